/*
 * Reports whether opening the elevator succeeded or failed, and sends the result through a Parcel
 * as its ordinal: 0 for SUCCESS and 1 for FAILED.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

public enum OpenElevatorStatus implements Parcelable {
    SUCCESS, FAILED;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    public static final Creator<OpenElevatorStatus> CREATOR = new Creator<OpenElevatorStatus>() {
        @Override
        public OpenElevatorStatus createFromParcel(Parcel in) {
            // Any number other than 0 or 1 throws ArrayIndexOutOfBoundsException.
            return OpenElevatorStatus.values()[in.readInt()];
        }

        @Override
        public OpenElevatorStatus[] newArray(int size) {
            return new OpenElevatorStatus[size];
        }
    };
}
