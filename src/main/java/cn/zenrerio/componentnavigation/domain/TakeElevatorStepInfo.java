/*
 * Extends the base step record with an elevator ride: start, target and current floor, lift and
 * door status codes, the elevator itself, and the results of calling and opening it. It travels
 * through a Parcel as the base fields, then five ints, then three nested Parcelables. The
 * protected constructor reads them back in that order, and the class's own CREATOR lets it come
 * back as this subclass.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class TakeElevatorStepInfo extends NavigateStepInfo {
    /**
     * Floors and the two status codes are kept as plain ints; this class neither checks nor
     * interprets them.
     */
    private int startFloor;
    private int targetFloor;
    private int currentFloor;
    private int liftStatus;
    private int doorStatus;
    private ElevatorVo elevatorVo;

    private CallElevatorStatus callElevatorStatus;

    /**
     * Holds SUCCESS or FAILED, or null until set.
     */
    private OpenElevatorStatus openElevatorStatus;

    public TakeElevatorStepInfo() {

    }


    /**
     * Base fields come first through super, then the ints and Parcelables in writeToParcel's
     * order; reordering either side misreads every later value.
     */
    protected TakeElevatorStepInfo(Parcel in) {
        super(in);
        startFloor = in.readInt();
        targetFloor = in.readInt();
        currentFloor = in.readInt();
        liftStatus = in.readInt();
        doorStatus = in.readInt();
        // Each nested value is read with its own class's loader so readParcelable can find its
        // CREATOR; a null written by writeParcelable comes back as null.
        elevatorVo = in.readParcelable(ElevatorVo.class.getClassLoader());
        callElevatorStatus = in.readParcelable(CallElevatorStatus.class.getClassLoader());
        openElevatorStatus = in.readParcelable(OpenElevatorStatus.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(startFloor);
        dest.writeInt(targetFloor);
        dest.writeInt(currentFloor);
        dest.writeInt(liftStatus);
        dest.writeInt(doorStatus);
        dest.writeParcelable(elevatorVo, flags);
        dest.writeParcelable(callElevatorStatus, flags);
        // writeParcelable stores the enum's class name and then its ordinal, so the reader
        // rebuilds the same constant only while the enum order stays the same.
        dest.writeParcelable(openElevatorStatus, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TakeElevatorStepInfo> CREATOR = new Creator<TakeElevatorStepInfo>() {
        @Override
        public TakeElevatorStepInfo createFromParcel(Parcel in) {
            return new TakeElevatorStepInfo(in);
        }

        @Override
        public TakeElevatorStepInfo[] newArray(int size) {
            return new TakeElevatorStepInfo[size];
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
