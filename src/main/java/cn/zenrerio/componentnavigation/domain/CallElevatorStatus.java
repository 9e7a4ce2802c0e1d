/*
 * Reports whether an elevator call succeeded or failed, parcelled as its ordinal: SUCCESS is 0 and
 * FAILED is 1.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: 呼梯状态
 */
public enum CallElevatorStatus implements Parcelable {
    /**
     * 成功
     */
    SUCCESS,
    /**
     * 失败
     */
    FAILED;

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(ordinal());
    }

    public int describeContents() {
        return 0;
    }
    public static final Parcelable.Creator<CallElevatorStatus> CREATOR = new Parcelable.Creator<CallElevatorStatus>() {

        public CallElevatorStatus createFromParcel(Parcel parcel) {
            // Any other int read from the parcel throws ArrayIndexOutOfBoundsException, so both
            // processes need the same constant order.
            return CallElevatorStatus.values()[parcel.readInt()];
        }

        public CallElevatorStatus[] newArray(int size) {
            return new CallElevatorStatus[size];
        }
    };
}
