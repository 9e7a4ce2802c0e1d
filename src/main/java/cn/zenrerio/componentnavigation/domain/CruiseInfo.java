/*
 * Snapshots a cruise in progress: its state, the path id, total and current counts, and the
 * previous, current and next target points. It travels between processes as a Parcelable.
 * writeToParcel and the Parcel constructor walk the seven fields in the same order, handing the
 * enum and the three points to their own CREATORs through writeParcelable and readParcelable. The
 * full constructor and the setters let a producer fill it, and the getters let a consumer read it
 * back.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: 巡航信息
 */
public class CruiseInfo implements Parcelable {

    /**
     * 巡航状态
     */
    private CruiseStatus cruiseStatus;
    /**
     * 巡航路径id
     */
    private String cruisePathId;
    /**
     * 巡航总数
     */
    private int totalCruiseCount;
    /**
     * 当前巡航数
     */
    private int currentCruiseCount;
    /**
     * 上一个目标点
     */
    private RobotTargetPointVo previousTargetPoint;
    /**
     * 当前目标点
     */
    private RobotTargetPointVo currentTargetPoint;
    /**
     * 下一个目标点
     */
    private RobotTargetPointVo nextTargetPoint;

    /**
     * Leaves the state and all three points null and both counts at 0; this still parcels, because
     * writeParcelable accepts null.
     */
    public CruiseInfo() {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format; the Parcel constructor must read the same sequence:
     * status, path id, total, current, then the previous, current and next points.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(cruiseStatus, flags);
        dest.writeString(cruisePathId);
        dest.writeInt(totalCruiseCount);
        dest.writeInt(currentCruiseCount);
        // Each point is tagged with its class name; a null point is written as a null marker and
        // read back as null.
        dest.writeParcelable(previousTargetPoint, flags);
        dest.writeParcelable(currentTargetPoint, flags);
        dest.writeParcelable(nextTargetPoint, flags);
    }

    protected CruiseInfo(Parcel in) {
        cruiseStatus = in.readParcelable(CruiseStatus.class.getClassLoader());
        cruisePathId = in.readString();
        totalCruiseCount = in.readInt();
        currentCruiseCount = in.readInt();
        // All three points resolve through the RobotTargetPointVo class loader, which matches the
        // type written for them.
        previousTargetPoint = in.readParcelable(RobotTargetPointVo.class.getClassLoader());
        currentTargetPoint = in.readParcelable(RobotTargetPointVo.class.getClassLoader());
        nextTargetPoint = in.readParcelable(RobotTargetPointVo.class.getClassLoader());
    }

    /**
     * Arguments are stored as given, with no check that currentCruiseCount stays within
     * totalCruiseCount.
     */
    public CruiseInfo(CruiseStatus cruiseStatus, String cruisePathId, int totalCruiseCount, int currentCruiseCount, RobotTargetPointVo previousTargetPoint, RobotTargetPointVo currentTargetPoint, RobotTargetPointVo nextTargetPoint) {
        this.cruiseStatus = cruiseStatus;
        this.cruisePathId = cruisePathId;
        this.totalCruiseCount = totalCruiseCount;
        this.currentCruiseCount = currentCruiseCount;
        this.previousTargetPoint = previousTargetPoint;
        this.currentTargetPoint = currentTargetPoint;
        this.nextTargetPoint = nextTargetPoint;
    }

    public static final Creator<CruiseInfo> CREATOR = new Creator<CruiseInfo>() {
        @Override
        public CruiseInfo createFromParcel(Parcel in) {
            return new CruiseInfo(in);
        }

        @Override
        public CruiseInfo[] newArray(int size) {
            return new CruiseInfo[size];
        }
    };

    public CruiseStatus getCruiseStatus() {
        return cruiseStatus;
    }

    public void setCruiseStatus(CruiseStatus cruiseStatus) {
        this.cruiseStatus = cruiseStatus;
    }

    public String getCruisePathId() {
        return cruisePathId;
    }

    public void setCruisePathId(String cruisePathId) {
        this.cruisePathId = cruisePathId;
    }

    public int getTotalCruiseCount() {
        return totalCruiseCount;
    }

    public void setTotalCruiseCount(int totalCruiseCount) {
        this.totalCruiseCount = totalCruiseCount;
    }

    public int getCurrentCruiseCount() {
        return currentCruiseCount;
    }

    public void setCurrentCruiseCount(int currentCruiseCount) {
        this.currentCruiseCount = currentCruiseCount;
    }

    public RobotTargetPointVo getPreviousTargetPoint() {
        return previousTargetPoint;
    }

    public void setPreviousTargetPoint(RobotTargetPointVo previousTargetPoint) {
        this.previousTargetPoint = previousTargetPoint;
    }

    public RobotTargetPointVo getCurrentTargetPoint() {
        return currentTargetPoint;
    }

    public void setCurrentTargetPoint(RobotTargetPointVo currentTargetPoint) {
        this.currentTargetPoint = currentTargetPoint;
    }

    public RobotTargetPointVo getNextTargetPoint() {
        return nextTargetPoint;
    }

    public void setNextTargetPoint(RobotTargetPointVo nextTargetPoint) {
        this.nextTargetPoint = nextTargetPoint;
    }
}
