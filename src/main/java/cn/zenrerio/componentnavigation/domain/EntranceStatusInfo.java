/*
 * Holds an entrance id paired with an integer status and carries the pair across processes through
 * an Android Parcel. writeToParcel writes the string and then the int, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class EntranceStatusInfo implements Parcelable {
    // 入口id
    private String entranceId;

    // 入口状态
    private int entranceStatus;

    public EntranceStatusInfo() {
    }

    public EntranceStatusInfo(String entranceId, int entranceStatus) {
        this.entranceId = entranceId;
        this.entranceStatus = entranceStatus;
    }

    /**
     * Reads in exactly the order writeToParcel writes; swapping the two reads would misread the
     * string's data as the int.
     */
    protected EntranceStatusInfo(Parcel in) {
        entranceId = in.readString();
        entranceStatus = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(entranceId);
        dest.writeInt(entranceStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when unparceling, so it has to stay public static final and
     * be called CREATOR.
     */
    public static final Creator<EntranceStatusInfo> CREATOR = new Creator<EntranceStatusInfo>() {
        @Override
        public EntranceStatusInfo createFromParcel(Parcel in) {
            return new EntranceStatusInfo(in);
        }

        @Override
        public EntranceStatusInfo[] newArray(int size) {
            return new EntranceStatusInfo[size];
        }
    };

    public String getEntranceId() {
        return entranceId;
    }

    public void setEntranceId(String entranceId) {
        this.entranceId = entranceId;
    }

    public int getEntranceStatus() {
        return entranceStatus;
    }

    public void setEntranceStatus(int entranceStatus) {
        this.entranceStatus = entranceStatus;
    }
}
