/*
 * Pairs a map-building state with the name of the map being created or extended, and parcels them
 * as the enum followed by the name.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: 创建/增量地图信息
 */
public class BuildMapInfo implements Parcelable {
    private BuildMapStatus buildMapStatus;
    private String mapName;

    public BuildMapInfo() {
    }

    protected BuildMapInfo(Parcel in) {
        // Reads in the order writeToParcel wrote: the status first, through its own CREATOR, then
        // the name; a status written as null comes back as null.
        buildMapStatus = in.readParcelable(BuildMapStatus.class.getClassLoader());
        mapName = in.readString();
    }

    public static final Creator<BuildMapInfo> CREATOR = new Creator<BuildMapInfo>() {
        @Override
        public BuildMapInfo createFromParcel(Parcel in) {
            return new BuildMapInfo(in);
        }

        @Override
        public BuildMapInfo[] newArray(int size) {
            return new BuildMapInfo[size];
        }
    };

    public BuildMapStatus getBuildMapStatus() {
        return buildMapStatus;
    }

    public String getMapName() {
        return mapName;
    }

    public void setBuildMapStatus(BuildMapStatus buildMapStatus) {
        this.buildMapStatus = buildMapStatus;
    }

    public void setMapName(String mapName) {
        this.mapName = mapName;
    }

    @Override
    public String toString() {
        return "BuildMapInfo{" +
                "buildMapStatus=" + buildMapStatus +
                ", mapName='" + mapName + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable tags the value with its class name, which readParcelable resolves
        // through the BuildMapStatus class loader.
        dest.writeParcelable(buildMapStatus, flags);
        dest.writeString(mapName);
    }
}
