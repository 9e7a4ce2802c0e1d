/*
 * Holds health flags for five subsystems (ultra-wideband, laser radar, chassis, odometer and IPC
 * connection), each an int compared against NORMAL or ABNORMAL. It passes them between processes
 * as a Parcelable. writeToParcel and the Parcel constructor handle the five ints in one fixed
 * order, and toString lists them for logging.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: 基础数据状态
 */
public class BasicStatus implements Parcelable {

    /**
     * 正常
     */
    public static final int NORMAL = 0;
    /**
     * 异常
     */
    public static final int ABNORMAL = 1;

    /**
     * 超宽带状态   0正常，1：异常
     */
    private int uwbStatus;
    /**
     * 雷达状态   0正常，1：异常
     */
    private int laserStatus;
    /**
     * 底盘状态 0正常  1：异常
     */
    private int baseStatus;
    /**
     * 码盘/里程计状态 0正常  1：异常
     */
    private int odomStatus;
    /**
     * ipc连接状态 0：正常  1：异常
     */
    private int ipcConnectStatus;

    /**
     * A new instance reports every subsystem as NORMAL, because int fields start at 0.
     */
    public BasicStatus() {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order uwb, laser, base, odom, ipc must match the Parcel constructor exactly; swapping
     * two writes would silently swap those two flags on the receiving side.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(uwbStatus);
        dest.writeInt(laserStatus);
        dest.writeInt(baseStatus);
        dest.writeInt(odomStatus);
        dest.writeInt(ipcConnectStatus);
    }

    protected BasicStatus(Parcel in) {
        uwbStatus = in.readInt();
        laserStatus = in.readInt();
        baseStatus = in.readInt();
        odomStatus = in.readInt();
        ipcConnectStatus = in.readInt();
    }

    public static final Creator<BasicStatus> CREATOR = new Creator<BasicStatus>() {
        @Override
        public BasicStatus createFromParcel(Parcel source) {
            return new BasicStatus(source);
        }

        @Override
        public BasicStatus[] newArray(int size) {
            return new BasicStatus[size];
        }
    };

    public int getUwbStatus() {
        return uwbStatus;
    }

    /**
     * Setters store any int without checking it against NORMAL or ABNORMAL, so readers should not
     * assume only 0 or 1 arrives.
     */
    public void setUwbStatus(int uwbStatus) {
        this.uwbStatus = uwbStatus;
    }

    public int getLaserStatus() {
        return laserStatus;
    }

    public void setLaserStatus(int laserStatus) {
        this.laserStatus = laserStatus;
    }

    public int getBaseStatus() {
        return baseStatus;
    }

    public void setBaseStatus(int baseStatus) {
        this.baseStatus = baseStatus;
    }

    public int getOdomStatus() {
        return odomStatus;
    }

    public void setOdomStatus(int odomStatus) {
        this.odomStatus = odomStatus;
    }

    public int getIpcConnectStatus() {
        return ipcConnectStatus;
    }

    public void setIpcConnectStatus(int ipcConnectStatus) {
        this.ipcConnectStatus = ipcConnectStatus;
    }

    @Override
    public String toString() {
        // Prints the raw ints, so a laser fault shows as laserStatus=1.
        return "BasicStatus{" +
                "uwbStatus=" + uwbStatus +
                ", laserStatus=" + laserStatus +
                ", baseStatus=" + baseStatus +
                ", odomStatus=" + odomStatus +
                ", ipcConnectStatus=" + ipcConnectStatus +
                '}';
    }
}
