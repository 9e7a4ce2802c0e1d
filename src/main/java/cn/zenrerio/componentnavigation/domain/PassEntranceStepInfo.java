/*
 * Extends the base step record with the state of passing an entrance: blocked, failed-to-arrive
 * and timeout flags plus the step's target point. Its Parcel form is the base fields followed by
 * three flag bytes and the nested target point. Its own CREATOR lets a Parcel rebuild it as this
 * subclass instead of the base class.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class PassEntranceStepInfo extends NavigateStepInfo {
    // 是否阻挡
    private boolean isBlocked;

    // 是否到达失败
    private boolean isArriveFailed;

    // 是否超时
    private boolean isTimeout;

    // 当前步骤的目标点
    private RobotTargetPointVo stepTargetPoint;

    public PassEntranceStepInfo() {

    }


    /**
     * Calls the base constructor first because writeToParcel writes the base fields first; the
     * three flags and the target point must then be read in the order they are written.
     */
    protected PassEntranceStepInfo(Parcel in) {
        super(in);
        isBlocked = in.readByte() != 0;
        isArriveFailed = in.readByte() != 0;
        isTimeout = in.readByte() != 0;
        // The class loader lets readParcelable find RobotTargetPointVo's CREATOR; a null point
        // written by writeParcelable comes back as null.
        stepTargetPoint = in.readParcelable(RobotTargetPointVo.class.getClassLoader());
    }

    public static final Creator<PassEntranceStepInfo> CREATOR = new Creator<PassEntranceStepInfo>() {
        @Override
        public PassEntranceStepInfo createFromParcel(Parcel in) {
            return new PassEntranceStepInfo(in);
        }

        @Override
        public PassEntranceStepInfo[] newArray(int size) {
            return new PassEntranceStepInfo[size];
        }
    };

    public boolean isBlocked() {
        return isBlocked;
    }

    public void setBlocked(boolean blocked) {
        isBlocked = blocked;
    }

    public boolean isArriveFailed() {
        return isArriveFailed;
    }

    public void setArriveFailed(boolean arriveFailed) {
        isArriveFailed = arriveFailed;
    }

    public boolean isTimeout() {
        return isTimeout;
    }

    public void setTimeout(boolean timeout) {
        isTimeout = timeout;
    }

    public RobotTargetPointVo getStepTargetPoint() {
        return stepTargetPoint;
    }

    public void setStepTargetPoint(RobotTargetPointVo stepTargetPoint) {
        this.stepTargetPoint = stepTargetPoint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go out before this class's own, matching the constructor.
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (isBlocked ? 1 : 0));
        dest.writeByte((byte) (isArriveFailed ? 1 : 0));
        dest.writeByte((byte) (isTimeout ? 1 : 0));
        dest.writeParcelable(stepTargetPoint, flags);
    }
}
