/*
 * Wraps a map id and its cruise paths as a BaseResult subclass, with JSON keys mi and pl. In the
 * parcel the superclass data goes first and these two fields follow.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @Description: 巡航路径集合结果
 */
public class CruisePathVoListResult extends BaseResult {
    /**
     * 地图id
     */
    @SerializedName("mi")
    private String mapId;
    /**
     * 巡航路径集合
     */
    @SerializedName("pl")
    private List<CruisePathVo> CruisePathVoList;

    public CruisePathVoListResult() {
    }

    public CruisePathVoListResult(String mapId, List<CruisePathVo> CruisePathVoList) {
        this.mapId = mapId;
        this.CruisePathVoList = CruisePathVoList;
    }

    protected CruisePathVoListResult(Parcel in) {
        // super(in) must run first because the superclass data was written ahead of mapId; reading
        // mapId earlier would misalign every later value.
        super(in);
        mapId = in.readString();
        // Each path is rebuilt through CruisePathVo.CREATOR, which in turn rebuilds its points; a
        // null list stays null.
        CruisePathVoList = in.createTypedArrayList(CruisePathVo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the constructor: superclass data, then mapId, then the typed list of paths.
        super.writeToParcel(dest, flags);
        dest.writeString(mapId);
        dest.writeTypedList(CruisePathVoList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CruisePathVoListResult> CREATOR = new Creator<CruisePathVoListResult>() {
        @Override
        public CruisePathVoListResult createFromParcel(Parcel in) {
            return new CruisePathVoListResult(in);
        }

        @Override
        public CruisePathVoListResult[] newArray(int size) {
            return new CruisePathVoListResult[size];
        }
    };

    public String getMapId() {
        return mapId;
    }

    public void setMapId(String mapId) {
        this.mapId = mapId;
    }

    public List<CruisePathVo> getCruisePathVoList() {
        return CruisePathVoList;
    }

    public void setCruisePathVoList(List<CruisePathVo> cruisePathVoList) {
        CruisePathVoList = cruisePathVoList;
    }
}
