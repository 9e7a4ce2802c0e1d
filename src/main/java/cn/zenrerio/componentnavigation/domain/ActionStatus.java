/*
 * Lists the robot's current activity, from idle through locating, map building, switching and
 * deletion to navigating, auto charging and cruising, and parcels each value as its ordinal.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: 机器人动作状态
 */
public enum ActionStatus implements Parcelable {
    /**
     * 空闲
     */
    IDLE,
    /**
     * 定位中
     */
    LOCATING,
    /**
     * 构建地图中
     */
    CREATING_MAP,
    /**
     * 增量建图中
     */
    INCREMENTING_MAP,
    /**
     * 地图切换中
     */
    SWITCHING_MAP,
    /**
     * 删除地图中
     */
    DELETING_MAP,
    /**
     * 正在导航中
     */
    NAVIGATING,
    /**
     * 自动充电中
     */
    AUTO_CHARGING,
    /**
     * 巡航中
     */
    CRUISING;

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(ordinal());
    }

    public int describeContents() {
        return 0;
    }
    public static final Parcelable.Creator<ActionStatus> CREATOR = new Parcelable.Creator<ActionStatus>() {

        public ActionStatus createFromParcel(Parcel parcel) {
            // Decoding depends on constant order: NAVIGATING is ordinal 6, so adding a constant
            // before it shifts every later value, and an unknown index throws.
            return ActionStatus.values()[parcel.readInt()];
        }

        public ActionStatus[] newArray(int size) {
            return new ActionStatus[size];
        }
    };
}
