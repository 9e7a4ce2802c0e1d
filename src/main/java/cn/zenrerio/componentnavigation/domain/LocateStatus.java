/*
 * Lists the location states and sends each through a Parcel as its ordinal.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 定位状态
 */
public enum LocateStatus implements Parcelable {
    // 未知
    NONE,

    // 定位中
    LOCATING,

    // 正常
    NORMAL,

    // 失败
    FAILED;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<LocateStatus> CREATOR = new Parcelable.Creator<LocateStatus>() {

        @Override
        public LocateStatus createFromParcel(Parcel source) {
            // Indexes values() by the stored ordinal. For example, FAILED is written as 3 and read
            // back as values()[3], so both ends must share the same constant order.
            return LocateStatus.values()[source.readInt()];
        }

        @Override
        public LocateStatus[] newArray(int size) {
            return new LocateStatus[size];
        }
    };
}
