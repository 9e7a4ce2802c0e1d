/*
 * A snapshot of a navigation run: its status, error message and code, the overall target point,
 * and the type and details of the step in progress. All six fields travel through a Parcel in
 * declaration order, and the protected constructor behind CREATOR reads them back in that same
 * order.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 导航信息
 */
public class NavigateInfo implements Parcelable {
    // 导航状态
    private NavigateStatus navigateStatus;

    // 导航出错信息
    private String errorMessage;

    // 导航出错代码
    private int errorCode;

    // 导航目标点
    private RobotTargetPointVo targetPoint;

    // 当前步骤类型
    private NavigateStepType navigateStepType;

    // 当前步骤信息
    private NavigateStepInfo navigateStepInfo;

    public NavigateInfo() {
    }

    protected NavigateInfo(Parcel in) {
        navigateStatus = in.readParcelable(NavigateStatus.class.getClassLoader());
        errorMessage = in.readString();
        // An unset errorCode stays 0, and an unset errorMessage is written and read back as null.
        errorCode = in.readInt();
        targetPoint = in.readParcelable(RobotTargetPointVo.class.getClassLoader());
        navigateStepType = in.readParcelable(NavigateStepType.class.getClassLoader());
        // The field is declared as NavigateStepInfo, but writeParcelable records the step object's
        // concrete class name. A ForwardTargetPointStepInfo or LeaveElevatorStepInfo therefore
        // comes back as that subclass through its own CREATOR, and the loader passed here only
        // needs to reach that class.
        navigateStepInfo = in.readParcelable(NavigateStepInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(navigateStatus, flags);
        dest.writeString(errorMessage);
        dest.writeInt(errorCode);
        dest.writeParcelable(targetPoint, flags);
        // The step type and the step info are written separately, and their setters are
        // independent. The two stay consistent only if whoever sets them keeps them so.
        dest.writeParcelable(navigateStepType, flags);
        dest.writeParcelable(navigateStepInfo, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NavigateInfo> CREATOR = new Creator<NavigateInfo>() {
        @Override
        public NavigateInfo createFromParcel(Parcel in) {
            return new NavigateInfo(in);
        }

        @Override
        public NavigateInfo[] newArray(int size) {
            return new NavigateInfo[size];
        }
    };

    public NavigateStatus getNavigateStatus() {
        return navigateStatus;
    }

    public void setNavigateStatus(NavigateStatus navigateStatus) {
        this.navigateStatus = navigateStatus;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public RobotTargetPointVo getTargetPoint() {
        return targetPoint;
    }

    public void setTargetPoint(RobotTargetPointVo targetPointVo) {
        this.targetPoint = targetPointVo;
    }

    public NavigateStepType getNavigateStepType() {
        return navigateStepType;
    }

    public void setNavigateStepType(NavigateStepType navigateStepType) {
        this.navigateStepType = navigateStepType;
    }

    public NavigateStepInfo getNavigateStepInfo() {
        return navigateStepInfo;
    }

    public void setNavigateStepInfo(NavigateStepInfo navigateStepInfo) {
        this.navigateStepInfo = navigateStepInfo;
    }
}
