/*
 * Names one point of a cruise path by its id and its position in the path, with JSON keys pi and
 * ix, and parcels the id and then the index.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * @Description: 巡航点
 */
public class CruisePointVo implements Parcelable {
    /**
     * 巡航点id
     */
    @SerializedName("pi")
    private String pointId;
    /**
     * 巡航点顺序
     */
    @SerializedName("ix")
    private int index;

    public CruisePointVo() {
    }

    protected CruisePointVo(Parcel in) {
        pointId = in.readString();
        // Read order must match writeToParcel: the string before the int.
        index = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pointId);
        dest.writeInt(index);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CruisePointVo> CREATOR = new Creator<CruisePointVo>() {
        @Override
        public CruisePointVo createFromParcel(Parcel in) {
            return new CruisePointVo(in);
        }

        @Override
        public CruisePointVo[] newArray(int size) {
            return new CruisePointVo[size];
        }
    };

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Any int is accepted; nothing here checks the index against the path's other points for gaps
     * or duplicates.
     */
    public void setIndex(int index) {
        this.index = index;
    }
}
