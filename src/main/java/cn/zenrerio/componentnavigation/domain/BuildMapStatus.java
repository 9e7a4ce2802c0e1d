/*
 * Enumerates the stages of building a map, including saving, a failed save and cancellation, and
 * parcels each stage as its ordinal.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: 建图状态枚举
 */
public enum BuildMapStatus implements Parcelable {
    /**
     * 空闲
     */
    IDLE,
    /**
     * 建图中
     */
    CREATING,
    /**
     * 保存地图中
     */
    SAVEING,
    /**
     * 保存失败
     */
    SAVE_FIALED,

    /**
     * 建图完成
     */
    FINISHED,
    /**
     * 取消建图中
     */
    CANCELING;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    public static final Creator<BuildMapStatus> CREATOR = new Creator<BuildMapStatus>() {
        public BuildMapStatus createFromParcel(Parcel in) {
            // Decoding indexes values() with the stored ordinal, so constants must keep their
            // order; for instance FINISHED is 4, and an index past 5 throws.
            return values()[in.readInt()];
        }

        public BuildMapStatus[] newArray(int size) {
            return new BuildMapStatus[size];
        }
    };
}
