/*
 * Carries the state of a navigation step that heads to a target point: the point itself plus flags
 * for blocked, timed out and failed to arrive. It extends NavigateStepInfo and places its own
 * fields after the parent's in the Parcel. super.writeToParcel writes the parent's data first and
 * super(in) reads it first. CREATOR rebuilds instances through the protected Parcel constructor.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 前往目标点步骤信息
 */

public class ForwardTargetPointStepInfo extends NavigateStepInfo {
    private RobotTargetPointVo stepTargetPoint;

    // 是否被阻挡
    private boolean isBlocked;

    // 是否超时
    private boolean isTimeout;

    // 是否到达失败
    private boolean isArriveFailed;

    public ForwardTargetPointStepInfo() {
    }

    /**
     * Reads arrive-failed before timeout, which matches the write order rather than the order the
     * fields are declared in. Each flag is one byte, and any non-zero value reads as true.
     */
    protected ForwardTargetPointStepInfo(Parcel in) {
        super(in);
        isBlocked = in.readByte() != 0;
        isArriveFailed = in.readByte() != 0;
        isTimeout = in.readByte() != 0;
        stepTargetPoint = in.readParcelable(RobotTargetPointVo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (isBlocked ? 1 : 0));
        dest.writeByte((byte) (isArriveFailed ? 1 : 0));
        dest.writeByte((byte) (isTimeout ? 1 : 0));
        // writeParcelable stores the point's class name before its data, so a null point is
        // written as a null marker and read back as null.
        dest.writeParcelable(stepTargetPoint, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ForwardTargetPointStepInfo> CREATOR = new Parcelable.Creator<ForwardTargetPointStepInfo>() {
        @Override
        public ForwardTargetPointStepInfo createFromParcel(Parcel in) {
            return new ForwardTargetPointStepInfo(in);
        }

        @Override
        public ForwardTargetPointStepInfo[] newArray(int size) {
            return new ForwardTargetPointStepInfo[size];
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
}
