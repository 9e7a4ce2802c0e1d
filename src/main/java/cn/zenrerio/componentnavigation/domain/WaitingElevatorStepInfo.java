/*
 * Carries the state of the waiting-for-elevator step of a navigation so it can be passed between
 * processes as a Parcelable. That state is the start, target and current floors, the lift car and
 * door status codes, the chosen elevator, and the call and door-opening status objects. The Parcel
 * constructor and writeToParcel must stay in lockstep, with the base class fields handled first in
 * both.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 等待电梯阶段
 */
public class WaitingElevatorStepInfo extends NavigateStepInfo {
    private int startFloor;//开始楼层
    private int targetFloor;//目标楼层
    private int currentFloor;//当前电梯所在楼层
    private int liftStatus;//电梯轿厢运动状态
    private int doorStatus;//电梯门状态
    private ElevatorVo elevatorVo;//选中的电梯
    private CallElevatorStatus callElevatorStatus;//呼梯状态
    private OpenElevatorStatus openElevatorStatus;//开门状态

    public WaitingElevatorStepInfo() {

    }

    /**
     * Reads in exactly the order writeToParcel writes: base data via super, then the five ints,
     * then the three nested parcelables. A field added to only one of the two methods shifts every
     * later read onto the wrong bytes.
     */
    protected WaitingElevatorStepInfo(Parcel in) {
        super(in);
        startFloor = in.readInt();
        targetFloor = in.readInt();
        currentFloor = in.readInt();
        liftStatus = in.readInt();
        doorStatus = in.readInt();
        // Each nested object is read with its own class loader so its CREATOR can be found when
        // unmarshalled in another process; a null written by writeParcelable reads back as null.
        elevatorVo = in.readParcelable(ElevatorVo.class.getClassLoader());
        callElevatorStatus = in.readParcelable(CallElevatorStatus.class.getClassLoader());
        openElevatorStatus = in.readParcelable(OpenElevatorStatus.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes first, matching the super(in) call that runs before the Parcel
        // constructor reads its own fields.
        super.writeToParcel(dest, flags);
        dest.writeInt(startFloor);
        dest.writeInt(targetFloor);
        dest.writeInt(currentFloor);
        dest.writeInt(liftStatus);
        dest.writeInt(doorStatus);
        // The same flags are passed down so nested objects are written in the same mode as this
        // one.
        dest.writeParcelable(elevatorVo, flags);
        dest.writeParcelable(callElevatorStatus, flags);
        dest.writeParcelable(openElevatorStatus, flags);
    }

    @Override
    public int describeContents() {
        // No file descriptors are flattened into this object, so no content flags are reported.
        return 0;
    }

    /**
     * The framework looks up this field by the name CREATOR to rebuild instances and arrays when
     * unmarshalling.
     */
    public static final Parcelable.Creator<WaitingElevatorStepInfo> CREATOR = new Parcelable.Creator<WaitingElevatorStepInfo>() {
        @Override
        public WaitingElevatorStepInfo createFromParcel(Parcel in) {
            return new WaitingElevatorStepInfo(in);
        }

        @Override
        public WaitingElevatorStepInfo[] newArray(int size) {
            return new WaitingElevatorStepInfo[size];
        }
    };

    public int getStartFloor() {
        return startFloor;
    }

    public void setStartFloor(int startFloor) {
        this.startFloor = startFloor;
    }

    public int getTargetFloor() {
        return targetFloor;
    }

    public void setTargetFloor(int targetFloor) {
        this.targetFloor = targetFloor;
    }

    public int getCurrentFloor() {
        return currentFloor;
    }

    public void setCurrentFloor(int currentFloor) {
        this.currentFloor = currentFloor;
    }

    public int getLiftStatus() {
        return liftStatus;
    }

    public void setLiftStatus(int liftStatus) {
        this.liftStatus = liftStatus;
    }

    public int getDoorStatus() {
        return doorStatus;
    }

    public void setDoorStatus(int doorStatus) {
        this.doorStatus = doorStatus;
    }

    public ElevatorVo getElevatorVo() {
        return elevatorVo;
    }

    public void setElevatorVo(ElevatorVo elevatorVo) {
        this.elevatorVo = elevatorVo;
    }

    public CallElevatorStatus getCallElevatorStatus() {
        return callElevatorStatus;
    }

    public void setCallElevatorStatus(CallElevatorStatus callElevatorStatus) {
        this.callElevatorStatus = callElevatorStatus;
    }

    public OpenElevatorStatus getOpenElevatorStatus() {
        return openElevatorStatus;
    }

    public void setOpenElevatorStatus(OpenElevatorStatus openElevatorStatus) {
        this.openElevatorStatus = openElevatorStatus;
    }
}
