/*
 * Wraps a single LocateStatus value so the location state can be sent between processes as a
 * Parcel and printed through toString.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 定位信息
 */
public class LocateInfo implements Parcelable {
    // 定位状态
    private LocateStatus locateStatus;

    public LocateInfo() {
    }

    protected LocateInfo(Parcel in) {
        // writeParcelable stores the enum's class name before its ordinal, which lets
        // readParcelable find LocateStatus.CREATOR. A null status is written as a null marker and
        // read back as null.
        locateStatus = in.readParcelable(LocateStatus.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(locateStatus, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocateInfo> CREATOR = new Creator<LocateInfo>() {
        @Override
        public LocateInfo createFromParcel(Parcel in) {
            return new LocateInfo(in);
        }

        @Override
        public LocateInfo[] newArray(int size) {
            return new LocateInfo[size];
        }
    };

    public LocateStatus getLocateStatus() {
        return locateStatus;
    }

    public void setLocateStatus(LocateStatus locateStatus) {
        this.locateStatus = locateStatus;
    }

    @Override
    public String toString() {
        return "LocateInfo{" +
                "locateStatus=" + locateStatus +
                '}';
    }
}
