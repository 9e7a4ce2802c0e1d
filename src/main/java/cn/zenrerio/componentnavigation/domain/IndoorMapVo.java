/*
 * Describes one indoor map: where its image and map file are, its pixel size, resolution and
 * origin, its floor, whether it is the default, and the target points and cruise paths on it. Gson
 * fills it from JSON using the short keys given by @SerializedName. The Parcelable methods copy it
 * between processes, after the BaseResult part. The Parcel constructor reached through CREATOR
 * reads fields in the same order writeToParcel writes them, so a new field must be added at the
 * same position in both.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IndoorMapVo extends BaseResult {
    // ID
    private String id;

    // 地图图片URL
    @SerializedName("in")
    private String imageUrl;

    // 地图名称
    @SerializedName("mn")
    private String mapName;

    // 定制地图名称
    @SerializedName("cm")
    private String customMapName;

    // 宽度
    @SerializedName("wd")
    private int width;

    // 高度
    @SerializedName("hg")
    private int height;

    // 分辨率
    @SerializedName("rl")
    private double resolution;

    // 地图原点X
    @SerializedName("ox")
    private double originX;

    // 地图原点Y
    @SerializedName("oy")
    private double originY;

    // 是否默认使用
    @SerializedName("dm")
    private boolean defaultUse;

    // 楼层
    @SerializedName("fl")
    private int floor;

    // 目标点列表
    @SerializedName("tl")
    private List<RobotTargetPointVo> targetPointVoList;

    // 巡航路径列表
    @SerializedName("pl")
    private List<CruisePathVo> cruisePathVoList;

    // 地图文件URL
    @SerializedName("mu")
    private String mapFileUrl;

    // 地图文件MD5
    @SerializedName("fm")
    private String mapFileMD5;

    public IndoorMapVo() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMapName() {
        return mapName;
    }

    public void setMapName(String mapName) {
        this.mapName = mapName;
    }

    public String getCustomMapName() {
        return customMapName;
    }

    public void setCustomMapName(String customMapName) {
        this.customMapName = customMapName;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public double getResolution() {
        return resolution;
    }

    public void setResolution(double resolution) {
        this.resolution = resolution;
    }

    public double getOriginX() {
        return originX;
    }

    public void setOriginX(double originX) {
        this.originX = originX;
    }

    public double getOriginY() {
        return originY;
    }

    public void setOriginY(double originY) {
        this.originY = originY;
    }

    public boolean isDefaultUse() {
        return defaultUse;
    }

    public void setDefaultUse(boolean defaultUse) {
        this.defaultUse = defaultUse;
    }

    public int getFloor() {
        return floor;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public List<RobotTargetPointVo> getTargetPointVoList() {
        return targetPointVoList;
    }

    public void setTargetPointVoList(List<RobotTargetPointVo> targetPointVoList) {
        this.targetPointVoList = targetPointVoList;
    }

    public List<CruisePathVo> getCruisePathVoList() {
        return cruisePathVoList;
    }

    public void setCruisePathVoList(List<CruisePathVo> cruisePathVoList) {
        this.cruisePathVoList = cruisePathVoList;
    }

    public String getMapFileUrl() {
        return mapFileUrl;
    }

    public void setMapFileUrl(String mapFileUrl) {
        this.mapFileUrl = mapFileUrl;
    }

    public String getMapFileMD5() {
        return mapFileMD5;
    }

    public void setMapFileMD5(String mapFileMD5) {
        this.mapFileMD5 = mapFileMD5;
    }

    /**
     * Must match writeToParcel field for field, because a Parcel stores values without names. For
     * example, reading height before width would swap the map's dimensions.
     */
    protected IndoorMapVo(Parcel in) {
        super(in);
        id = in.readString();
        imageUrl = in.readString();
        mapName = in.readString();
        customMapName = in.readString();
        width = in.readInt();
        height = in.readInt();
        resolution = in.readDouble();
        originX = in.readDouble();
        originY = in.readDouble();
        // defaultUse travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        defaultUse = in.readByte() != 0;
        floor = in.readInt();
        // createTypedArrayList rebuilds each element through the element type's CREATOR. It
        // returns null when writeTypedList was given null, so a missing list comes back null
        // rather than empty.
        targetPointVoList = in.createTypedArrayList(RobotTargetPointVo.CREATOR);
        cruisePathVoList = in.createTypedArrayList(CruisePathVo.CREATOR);
        mapFileUrl = in.readString();
        mapFileMD5 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent data goes first so that super(in) in the Parcel constructor consumes it
        // before the map fields.
        super.writeToParcel(dest, flags);
        dest.writeString(id);
        dest.writeString(imageUrl);
        dest.writeString(mapName);
        dest.writeString(customMapName);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeDouble(resolution);
        dest.writeDouble(originX);
        dest.writeDouble(originY);
        dest.writeByte((byte) (defaultUse ? 1 : 0));
        dest.writeInt(floor);
        // writeTypedList writes the element count and then each element without its class name.
        // That is why the reading side has to name RobotTargetPointVo.CREATOR and
        // CruisePathVo.CREATOR explicitly.
        dest.writeTypedList(targetPointVoList);
        dest.writeTypedList(cruisePathVoList);
        dest.writeString(mapFileUrl);
        dest.writeString(mapFileMD5);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<IndoorMapVo> CREATOR = new Parcelable.Creator<IndoorMapVo>() {
        @Override
        public IndoorMapVo createFromParcel(Parcel in) {
            return new IndoorMapVo(in);
        }

        @Override
        public IndoorMapVo[] newArray(int size) {
            return new IndoorMapVo[size];
        }
    };

    @Override
    public String toString() {
        // Prints originX and originY under the labels mapOriginX and mapOriginY, and expands both
        // lists through their elements' own toString.
        return "IndoorMapVo{" +
                "id='" + id + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", mapName='" + mapName + '\'' +
                ", customMapName='" + customMapName + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", resolution=" + resolution +
                ", mapOriginX=" + originX +
                ", mapOriginY=" + originY +
                ", defaultUse=" + defaultUse +
                ", floor=" + floor +
                ", mapFileUrl=" + mapFileUrl +
                ", targetPointVoList=" + targetPointVoList +
                ", cruisePathVoList=" + cruisePathVoList +
                '}';
    }
}
