/*
 * Lists the navigation states from IDLE to FAILED and sends a state through a Parcel as its
 * ordinal, so writer and reader must share the same constant order.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

public enum NavigateStatus implements Parcelable {
    IDLE, NEW_TARGET, NAVIGATING, PAUSING, STOPPING, FINISHED, FAILED;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the ordinal is written, so inserting or reordering constants changes which state a
        // stored number maps to.
        dest.writeInt(ordinal());
    }

    public static final Creator<NavigateStatus> CREATOR = new Creator<NavigateStatus>() {
        @Override
        public NavigateStatus createFromParcel(Parcel in) {
            // Indexes values() with the number read; a number outside 0 to 6 throws
            // ArrayIndexOutOfBoundsException.
            return NavigateStatus.values()[in.readInt()];
        }

        @Override
        public NavigateStatus[] newArray(int size) {
            return new NavigateStatus[size];
        }
    };
}
