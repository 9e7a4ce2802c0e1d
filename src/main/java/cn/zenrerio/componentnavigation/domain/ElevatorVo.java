/*
 * Identifies an elevator by id and device name, maps them from the JSON keys id and dn, and
 * parcels them as two strings in that order.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * @Description: 电梯信息
 */
public class ElevatorVo implements Parcelable {
    /**
     * 电梯id
     */
    @SerializedName("id")
    private String id;
    /**
     * 电梯名称
     */
    @SerializedName("dn")
    private String deviceName;

    /**
     * The only public constructor takes both values; either may be null, and the setters can
     * replace them later.
     */
    public ElevatorVo(String id, String deviceName) {
        this.id = id;
        this.deviceName = deviceName;
    }

    protected ElevatorVo(Parcel in) {
        // Reads id before deviceName to match writeToParcel; swapping either side would exchange
        // the two strings.
        id = in.readString();
        deviceName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(deviceName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ElevatorVo> CREATOR = new Creator<ElevatorVo>() {
        @Override
        public ElevatorVo createFromParcel(Parcel in) {
            return new ElevatorVo(in);
        }

        @Override
        public ElevatorVo[] newArray(int size) {
            return new ElevatorVo[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public String toString() {
        // Quotes both strings, so a null value prints as 'null'.
        return "ElevatorVo{" +
                "id='" + id + '\'' +
                ", deviceName='" + deviceName + '\'' +
                '}';
    }
}
