/*
 * Carries the state of a navigation step that leaves an elevator: the step's target point, the
 * elevator call status, and blocked, timeout and arrive-failed flags. It extends NavigateStepInfo
 * and appends its fields after the parent's in the Parcel. CREATOR rebuilds instances through the
 * protected constructor. Compared with the step types that only travel to a point, it adds a
 * CallElevatorStatus, which is written last.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 离开电梯步骤信息
 */

public class LeaveElevatorStepInfo extends NavigateStepInfo {
    // 步骤目标点
    private RobotTargetPointVo stepTargetPoint;

    // 呼叫电梯状态
    private CallElevatorStatus callElevatorStatus;

    // 是否被阻挡
    private boolean isBlocked;

    // 是否超时
    private boolean isTimeout;

    // 是否到达失败
    private boolean isArriveFailed;

    public LeaveElevatorStepInfo() {
    }

    /**
     * The read order is parent data, then the three flag bytes (blocked, arrive-failed, timeout),
     * then the target point and the call status. This mirrors writeToParcel exactly, so a new
     * field must go at the same position on both sides.
     */
    protected LeaveElevatorStepInfo(Parcel in) {
        super(in);
        isBlocked = in.readByte() != 0;
        isArriveFailed = in.readByte() != 0;
        isTimeout = in.readByte() != 0;
        stepTargetPoint = in.readParcelable(RobotTargetPointVo.class.getClassLoader());
        // Each nested object is read with its own class's loader, because readParcelable looks up
        // the CREATOR from the class name that writeParcelable stored. A null call status
        // round-trips as null.
        callElevatorStatus = in.readParcelable(CallElevatorStatus.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (isBlocked ? 1 : 0));
        dest.writeByte((byte) (isArriveFailed ? 1 : 0));
        dest.writeByte((byte) (isTimeout ? 1 : 0));
        dest.writeParcelable(stepTargetPoint, flags);
        dest.writeParcelable(callElevatorStatus, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LeaveElevatorStepInfo> CREATOR = new Parcelable.Creator<LeaveElevatorStepInfo>() {
        @Override
        public LeaveElevatorStepInfo createFromParcel(Parcel in) {
            return new LeaveElevatorStepInfo(in);
        }

        @Override
        public LeaveElevatorStepInfo[] newArray(int size) {
            return new LeaveElevatorStepInfo[size];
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

    public CallElevatorStatus getCallElevatorStatus() {
        return callElevatorStatus;
    }

    public void setCallElevatorStatus(CallElevatorStatus callElevatorStatus) {
        this.callElevatorStatus = callElevatorStatus;
    }
}
