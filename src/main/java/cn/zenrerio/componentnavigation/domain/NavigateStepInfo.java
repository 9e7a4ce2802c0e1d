/*
 * Holds the progress of one navigation step: a started flag, a finished flag and a free message,
 * carried through a Parcel as two bytes and a string. The step-specific classes extend it and call
 * its Parcel constructor and writeToParcel first, so these three values always lead their Parcel
 * data.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class NavigateStepInfo implements Parcelable {

    // 当前步骤是否开始
    private boolean isStarting;

    // 当前步骤是否完成
    private boolean isFinished;

    // 附加消息
    private String extraMessage;


    public NavigateStepInfo() {

    }

    /**
     * Protected so subclasses can read the base fields before their own; the read order must match
     * writeToParcel exactly.
     */
    protected NavigateStepInfo(Parcel in) {
        isStarting = in.readByte() != 0;
        isFinished = in.readByte() != 0;
        extraMessage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean goes out as one byte, 1 for true and 0 for false; the constructor treats
        // any non-zero byte as true.
        dest.writeByte((byte) (isStarting ? 1 : 0));
        dest.writeByte((byte) (isFinished ? 1 : 0));
        // A null message is written as a null string and read back as null.
        dest.writeString(extraMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NavigateStepInfo> CREATOR = new Creator<NavigateStepInfo>() {
        @Override
        public NavigateStepInfo createFromParcel(Parcel in) {
            return new NavigateStepInfo(in);
        }

        @Override
        public NavigateStepInfo[] newArray(int size) {
            return new NavigateStepInfo[size];
        }
    };

    public boolean isStarting() {
        return isStarting;
    }

    public void setStarting(boolean starting) {
        isStarting = starting;
    }

    public boolean isFinished() {
        return isFinished;
    }

    public void setFinished(boolean finished) {
        isFinished = finished;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }
}
