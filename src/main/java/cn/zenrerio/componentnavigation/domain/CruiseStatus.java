/*
 * Enumerates cruise states, from idle through start, navigating, waiting at a point, pausing and
 * stopping to finished, and parcels each one as its ordinal.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description:巡航状态
 */
public enum CruiseStatus implements Parcelable {
    /**
     * 空闲
     */
    IDLE,
    /**
     * 开始巡航
     */
    START,
    /**
     * 巡航中
     */
    NAVIGATING,
    /**
     * 等待巡航点时间
     */
    WAITING,
    /**
     * 暂停巡航中
     */
    PAUSING,
    /**
     * 停止巡航中
     */
    STOPPING,
    /**
     * 巡航完成
     */
    FINISHED;

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(ordinal());
    }

    public int describeContents() {
        return 0;
    }
    public static final Parcelable.Creator<CruiseStatus> CREATOR = new Parcelable.Creator<CruiseStatus>() {

        public CruiseStatus createFromParcel(Parcel parcel) {
            // The stored int indexes values() directly, so WAITING (ordinal 3) decodes correctly
            // only while the constant order is unchanged; values outside 0..6 throw.
            return CruiseStatus.values()[parcel.readInt()];
        }

        public CruiseStatus[] newArray(int size) {
            return new CruiseStatus[size];
        }
    };
}
