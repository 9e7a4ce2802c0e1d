/*
 * Describes a cruise path: its id, name, default-use flag, start speech and ordered list of cruise
 * points. Gson maps the fields to short JSON keys through @SerializedName, and the Parcelable form
 * carries them between processes. The Parcel constructor reads exactly the sequence writeToParcel
 * writes, and the point list goes through CruisePointVo's CREATOR.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @Description: 巡航路径信息
 */
public class CruisePathVo implements Parcelable {
    /**
     * 巡航路径id
     */
    @SerializedName("id")
    private String id;
    /**
     * 巡航路径名称
     */
    @SerializedName("pn")
    private String pathName;
    /**
     * 路径是否为默认使用
     */
    @SerializedName("du")
    private boolean isDefaultUse;

    /**
     * 开始播报语音
     */
    @SerializedName("ss")
    private String startSpeech;

    /**
     * 巡航路径点集
     */
    @SerializedName("pl")
    private List<CruisePointVo> CruisePointVoList;

    public CruisePathVo() {
    }

    /**
     * Sets only the flag and the points; id, name and speech stay null until their setters are
     * called.
     */
    public CruisePathVo(boolean isDefaultUse, List<CruisePointVo> CruisePointVoList) {
        this.isDefaultUse = isDefaultUse;
        this.CruisePointVoList = CruisePointVoList;
    }

    protected CruisePathVo(Parcel in) {
        id = in.readString();
        pathName = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        isDefaultUse = in.readByte() != 0;
        startSpeech = in.readString();
        // A list written as null comes back as null rather than empty, so callers of
        // getCruisePointVoList must handle both.
        CruisePointVoList = in.createTypedArrayList(CruisePointVo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(pathName);
        dest.writeByte((byte) (isDefaultUse ? 1 : 0));
        dest.writeString(startSpeech);
        dest.writeTypedList(CruisePointVoList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CruisePathVo> CREATOR = new Creator<CruisePathVo>() {
        @Override
        public CruisePathVo createFromParcel(Parcel in) {
            return new CruisePathVo(in);
        }

        @Override
        public CruisePathVo[] newArray(int size) {
            return new CruisePathVo[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPathName() {
        return pathName;
    }

    public void setPathName(String pathName) {
        this.pathName = pathName;
    }

    public boolean isDefaultUse() {
        return isDefaultUse;
    }

    public void setDefaultUse(boolean defaultUse) {
        isDefaultUse = defaultUse;
    }

    public String getStartSpeech() {
        return startSpeech;
    }

    public void setStartSpeech(String startSpeech) {
        this.startSpeech = startSpeech;
    }

    public List<CruisePointVo> getCruisePointVoList() {
        return CruisePointVoList;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up here.
     */
    public void setCruisePointVoList(List<CruisePointVo> cruisePointVoList) {
        CruisePointVoList = cruisePointVoList;
    }
}
