/*
 * Carries the state of a navigation step that heads to a waiting point outside an entrance: a
 * target point plus blocked, timeout and arrive-failed flags. In the Parcel, the parent
 * NavigateStepInfo's data comes first, followed by the three flag bytes and then the point.
 * CREATOR rebuilds an instance through the protected constructor, which must mirror writeToParcel.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 前往入口外等候点步骤信息
 */

public class ForwardWaitingEntrancePointStepInfo extends NavigateStepInfo {
    private RobotTargetPointVo stepTargetPoint;

    // 是否被阻挡
    private boolean isBlocked;

    // 是否超时
    private boolean isTimeout;

    // 是否到达失败
    private boolean isArriveFailed;

    public ForwardWaitingEntrancePointStepInfo() {
    }

    /**
     * Mirrors writeToParcel step by step: parent data, then blocked, arrive-failed and timeout as
     * single bytes, then the point. Because values are stored without names, reordering either
     * side alone scrambles the flags.
     */
    protected ForwardWaitingEntrancePointStepInfo(Parcel in) {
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
        // The point is read back with RobotTargetPointVo's class loader, so that readParcelable
        // can resolve the class name stored here. A null point round-trips as null.
        dest.writeParcelable(stepTargetPoint, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ForwardWaitingEntrancePointStepInfo> CREATOR = new Parcelable.Creator<ForwardWaitingEntrancePointStepInfo>() {
        @Override
        public ForwardWaitingEntrancePointStepInfo createFromParcel(Parcel in) {
            return new ForwardWaitingEntrancePointStepInfo(in);
        }

        @Override
        public ForwardWaitingEntrancePointStepInfo[] newArray(int size) {
            return new ForwardWaitingEntrancePointStepInfo[size];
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
