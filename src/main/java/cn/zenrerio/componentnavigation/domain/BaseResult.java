/*
 * Holds the single integer message code that the result types share, and writes it to and reads it
 * from a Parcel as one int.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of the result types. Subclasses call super first in both the parcel constructor and
 * writeToParcel, so the message code leads the parcel.
 */
public class BaseResult implements Parcelable {

    // 消息代码
    private int messageCode;

    /**
     * The no-argument constructor leaves the message code at 0.
     */
    public BaseResult() {
    }

    public BaseResult(int messageCode) {
        this.messageCode = messageCode;
    }

    protected BaseResult(Parcel in) {
        messageCode = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(messageCode);
    }

    @Override
    public int describeContents() {
        // The contents hold no file descriptors, so 0.
        return 0;
    }

    public int getMessageCode() {
        return messageCode;
    }
}
