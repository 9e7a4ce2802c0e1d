/*
 * Wraps a list of IndoorMapVo maps, which Gson fills from the JSON key "ml", on top of a
 * BaseResult. It passes the whole result between processes as a Parcel, with the BaseResult part
 * first and the list after it.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IndoorMapVoListResult extends BaseResult implements Parcelable {
    // 地图列表
    @SerializedName("ml")
    private List<IndoorMapVo> mapVoList;

    public IndoorMapVoListResult() {
    }

    /**
     * Hands only the message code to BaseResult and leaves mapVoList null.
     */
    public IndoorMapVoListResult(int messageCode) {
        super(messageCode);
    }

    protected IndoorMapVoListResult(Parcel in) {
        super(in);
        // Each map is rebuilt through IndoorMapVo.CREATOR, which reads its own BaseResult part
        // first. A list written as null comes back null.
        mapVoList = in.createTypedArrayList(IndoorMapVo.CREATOR);
    }

    public static final Creator<IndoorMapVoListResult> CREATOR = new Creator<IndoorMapVoListResult>() {
        @Override
        public IndoorMapVoListResult createFromParcel(Parcel in) {
            return new IndoorMapVoListResult(in);
        }

        @Override
        public IndoorMapVoListResult[] newArray(int size) {
            return new IndoorMapVoListResult[size];
        }
    };

    public List<IndoorMapVo> getMapVoList() {
        return mapVoList;
    }

    public void setMapVoList(List<IndoorMapVo> mapVoList) {
        this.mapVoList = mapVoList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(mapVoList);
    }

    @Override
    public String toString() {
        return "IndoorMapVoListResult{" +
                "mapVoList=" + mapVoList +
                '}';
    }
}
