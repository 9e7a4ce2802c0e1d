/*
 * Carries the state of a navigation step that heads to a waiting point outside an elevator: a
 * target point plus blocked, timeout and arrive-failed flags. In the Parcel, the parent
 * NavigateStepInfo's data comes first, then three flag bytes, then the point. The protected
 * constructor behind CREATOR has to read in the same order that writeToParcel writes.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 前往电梯外等候点步骤信息
 */

public class ForwardWaitingElevatorPointStepInfo extends NavigateStepInfo {
    private RobotTargetPointVo stepTargetPoint;

    // 是否被阻挡
    private boolean isBlocked;

    // 是否超时
    private boolean isTimeout;

    // 是否到达失败
    private boolean isArriveFailed;

    public ForwardWaitingElevatorPointStepInfo() {
    }

    /**
     * The flag order is blocked, arrive-failed, timeout, the same as in writeToParcel below. The
     * bytes carry no field names, so a mismatch would swap flags without any error.
     */
    protected ForwardWaitingElevatorPointStepInfo(Parcel in) {
        super(in);
        isBlocked = in.readByte() != 0;
        isArriveFailed = in.readByte() != 0;
        isTimeout = in.readByte() != 0;
        stepTargetPoint = in.readParcelable(RobotTargetPointVo.class.getClassLoader());
    }

    public static final Parcelable.Creator<ForwardWaitingElevatorPointStepInfo> CREATOR = new Parcelable.Creator<ForwardWaitingElevatorPointStepInfo>() {
        @Override
        public ForwardWaitingElevatorPointStepInfo createFromParcel(Parcel in) {
            return new ForwardWaitingElevatorPointStepInfo(in);
        }

        @Override
        public ForwardWaitingElevatorPointStepInfo[] newArray(int size) {
            return new ForwardWaitingElevatorPointStepInfo[size];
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
        // Writing the parent first keeps the layout aligned with super(in), which the Parcel
        // constructor calls before it reads its own fields.
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (isBlocked ? 1 : 0));
        dest.writeByte((byte) (isArriveFailed ? 1 : 0));
        dest.writeByte((byte) (isTimeout ? 1 : 0));
        dest.writeParcelable(stepTargetPoint, flags);
    }
}
