/*
 * Holds the state of waiting for an entrance door to open, as an opening-status code and a timeout
 * flag on top of the base navigation step. It flattens this into a Parcel for transfer between
 * processes.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 等待出入口开门信息
 */
public class WaitingEntranceOpenStepInfo extends NavigateStepInfo {

    private int entranceStatus;//出入口开门状态
    private boolean isTimeout;//是否超时

    public WaitingEntranceOpenStepInfo() {
    }

    /**
     * Reads in the same order writeToParcel writes: base fields, then the status int, then the
     * timeout flag.
     */
    protected WaitingEntranceOpenStepInfo(Parcel in) {
        super(in);
        entranceStatus = in.readInt();
        // The boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        isTimeout = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(entranceStatus);
        dest.writeByte((byte) (isTimeout ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WaitingEntranceOpenStepInfo> CREATOR = new Parcelable.Creator<WaitingEntranceOpenStepInfo>() {
        @Override
        public WaitingEntranceOpenStepInfo createFromParcel(Parcel in) {
            return new WaitingEntranceOpenStepInfo(in);
        }

        @Override
        public WaitingEntranceOpenStepInfo[] newArray(int size) {
            return new WaitingEntranceOpenStepInfo[size];
        }
    };

    public int getEntranceStatus() {
        return entranceStatus;
    }

    public void setEntranceStatus(int entranceStatus) {
        this.entranceStatus = entranceStatus;
    }

    public boolean isTimeout() {
        return isTimeout;
    }

    public void setTimeout(boolean timeout) {
        isTimeout = timeout;
    }
}
