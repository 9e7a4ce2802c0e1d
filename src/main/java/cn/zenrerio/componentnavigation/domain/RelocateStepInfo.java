/*
 * Extends the base step record with a relocation status, written after the base fields as a nested
 * Parcelable and read back in the same order.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class RelocateStepInfo extends NavigateStepInfo {
    private LocateStatus locateStatus;

    public RelocateStepInfo() {

    }

    /**
     * Reads the base fields through super before the status; reversing the order would misread
     * both.
     */
    protected RelocateStepInfo(Parcel in) {
        super(in);
        // LocateStatus's class loader is passed so readParcelable can find its CREATOR; a null
        // status comes back as null.
        locateStatus = in.readParcelable(LocateStatus.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(locateStatus, flags);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RelocateStepInfo> CREATOR = new Creator<RelocateStepInfo>() {
        @Override
        public RelocateStepInfo createFromParcel(Parcel in) {
            return new RelocateStepInfo(in);
        }

        @Override
        public RelocateStepInfo[] newArray(int size) {
            return new RelocateStepInfo[size];
        }
    };

    public LocateStatus getLocateStatus() {
        return locateStatus;
    }

    public void setLocateStatus(LocateStatus locateStatus) {
        this.locateStatus = locateStatus;
    }
}
