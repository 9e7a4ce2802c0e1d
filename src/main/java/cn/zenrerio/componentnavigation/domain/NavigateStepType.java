/*
 * Names the stages a navigation can pass through, covering elevator, entrance, target-point and
 * auto-charge steps, and sends each one through a Parcel as its ordinal.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

public enum NavigateStepType implements Parcelable {
    NONE, FORWRAD_WAITING_ELEVATOR_POINT,
    // 等待电梯打开
    WAITING_ELEVATOR,
    // 进入电梯
    ENTER_ELEVATOR,
    // 乘坐电梯
    TAKE_ELEVATOR,
    // 离开电梯
    LEAVE_ELEVATOR,
    // 切换楼层地图
    SWITCH_MAP,
    // 重定位
    RELOCATE,
    FORWRAD_WAITING_ENTRANCE_POINT, WAITING_ENTRANCE_OPEN, PASS_ENTRANCE, FORWARD_TARGET_POINT, AUTO_CHARGE;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ordinal is the wire value, so adding a constant anywhere but the end shifts every
        // later number.
        dest.writeInt(ordinal());
    }

    public static final Creator<NavigateStepType> CREATOR = new Creator<NavigateStepType>() {
        @Override
        public NavigateStepType createFromParcel(Parcel in) {
            // A number outside the constant range throws ArrayIndexOutOfBoundsException.
            return NavigateStepType.values()[in.readInt()];
        }

        @Override
        public NavigateStepType[] newArray(int size) {
            return new NavigateStepType[size];
        }
    };
}
