/*
 * Carries the outcome of an operation between processes as a Parcelable: a ReturnCode plus an
 * optional message. The nested ReturnCode enum parcels itself as its ordinal. ActionReturn writes
 * that enum and then the message, and its Parcel constructor reads them back in that order, so the
 * write order, the read order and the enum's constant order must stay in step.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description:操作返回对象
 */
public class ActionReturn implements Parcelable {
    public enum ReturnCode implements Parcelable {
        /**
         * 成功
         */
        SUCCESS,
        WAITING,
        /**
         * 失败
         */
        ERROR;


        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel parcel, int flags) {
            // Only the ordinal is written, for example WAITING as 1, so reordering constants
            // changes what an existing parcel decodes to.
            parcel.writeInt(ordinal());
        }
        public static final Parcelable.Creator<ReturnCode> CREATOR = new Parcelable.Creator<ReturnCode>() {

            public ReturnCode createFromParcel(Parcel parcel) {
                // An int outside 0..2 throws ArrayIndexOutOfBoundsException.
                return ReturnCode.values()[parcel.readInt()];
            }

            public ReturnCode[] newArray(int size) {
                return new ReturnCode[size];
            }
        };
    }

    ReturnCode code;
    String extraMessage;

    public ActionReturn() {
    }

    public ActionReturn(ReturnCode code) {
        this.code = code;
    }

    /**
     * The second argument is stored as extraMessage, the same field that getExtraMessage returns.
     */
    public ActionReturn(ReturnCode code, String errorMessage) {
        this.code = code;
        this.extraMessage = errorMessage;
    }

    public ReturnCode getCode() {
        return code;
    }

    public void setCode(ReturnCode code) {
        this.code = code;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(code, flags);
        dest.writeString(extraMessage);
    }

    protected ActionReturn(Parcel in) {
        // Reads the code before the message to mirror writeToParcel; a code written as null comes
        // back as null.
        code = in.readParcelable(ReturnCode.class.getClassLoader());
        extraMessage = in.readString();
    }

    public static final Creator<ActionReturn> CREATOR = new Creator<ActionReturn>() {
        @Override
        public ActionReturn createFromParcel(Parcel in) {
            return new ActionReturn(in);
        }

        @Override
        public ActionReturn[] newArray(int size) {
            return new ActionReturn[size];
        }
    };
}
