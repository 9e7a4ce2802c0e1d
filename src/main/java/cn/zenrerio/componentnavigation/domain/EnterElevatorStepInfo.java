/*
 * Extends NavigateStepInfo with the progress of entering an elevator: whether the step was
 * blocked, failed to arrive or timed out, the step's target point, and an OpenElevatorStatus.
 * Parcelling appends these five values after the superclass data, and the Parcel constructor reads
 * them back in the same order.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: 进梯步骤信息
 */
public class EnterElevatorStepInfo extends NavigateStepInfo {
    /**
     * 是否被阻塞
     */
    private boolean isBlocked;
    /**
     * 是否到达失败
     */
    private boolean isArriveFailed;
    /**
     * 是否超时
     */
    private boolean isTimeout;
    /**
     * 步骤目标点
     */
    private RobotTargetPointVo stepTargetPoint;
    /**
     * 开电梯状态
     */
    private OpenElevatorStatus openElevatorStatus;

    /**
     * All three flags start false, and the point and status start null.
     */
    public EnterElevatorStepInfo() {
    }



    protected EnterElevatorStepInfo(Parcel in) {
        // The superclass reads its own values first, since writeToParcel writes them before these
        // fields; reordering either side misaligns the parcel.
        super(in);
        // Each flag is one byte, 1 for true and 0 for false, and the three bytes come in the order
        // blocked, arrive failed, timeout.
        isBlocked = in.readByte() != 0;
        isArriveFailed = in.readByte() != 0;
        isTimeout = in.readByte() != 0;
        stepTargetPoint = in.readParcelable(RobotTargetPointVo.class.getClassLoader());
        // OpenElevatorStatus is resolved through its own class loader and CREATOR; a null status
        // comes back as null.
        openElevatorStatus = in.readParcelable(OpenElevatorStatus.class.getClassLoader());
    }

    public static final Creator<EnterElevatorStepInfo> CREATOR = new Creator<EnterElevatorStepInfo>() {
        @Override
        public EnterElevatorStepInfo createFromParcel(Parcel in) {
            return new EnterElevatorStepInfo(in);
        }

        @Override
        public EnterElevatorStepInfo[] newArray(int size) {
            return new EnterElevatorStepInfo[size];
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

    public OpenElevatorStatus getOpenElevatorStatus() {
        return openElevatorStatus;
    }

    public void setOpenElevatorStatus(OpenElevatorStatus openElevatorStatus) {
        this.openElevatorStatus = openElevatorStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (isBlocked ? 1 : 0));
        dest.writeByte((byte) (isArriveFailed ? 1 : 0));
        dest.writeByte((byte) (isTimeout ? 1 : 0));
        dest.writeParcelable(stepTargetPoint, flags);
        dest.writeParcelable(openElevatorStatus, flags);
    }
}
