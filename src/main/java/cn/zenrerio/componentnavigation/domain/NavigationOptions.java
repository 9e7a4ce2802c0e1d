/*
 * Carries the tuning values for one navigation run: per-step timeouts, the elevator recall count
 * and interval, door hold times, arrival accuracies, a display orientation and one cruising flag.
 * Fields are public and set directly, and the no-argument constructor leaves every number at 0 and
 * the flag false. The object crosses process boundaries through a Parcel that writes all eighteen
 * fields in one fixed order.
 */
package cn.zenrerio.componentnavigation.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class NavigationOptions implements Parcelable {


    // 显示方向
    public int displayOrientation;

    // 等待前往电梯点超时时间，单位：毫秒
    public long forwardElevatorTimeout;

    // 等待电梯开门超时时间，单位：毫秒
    public long waitingElevatorTimeout;

    // 进入电梯超时时间，单位：毫秒
    public long enterElevatorTimeout;

    // 乘坐电梯超时时间，单位：毫秒
    public long takeElevatorTimeout;

    // 离开电梯超时时间，单位：毫秒
    public long leaveElevatorTimeout;

    //前往终点超时时间，单位：毫秒
    public long forwardFinalPointTimeout;

    //自动充电前往充电桩点超时时间，单位：毫秒
    public long autoChargeTimeout;

    // 前往门外候点超时时间，单位：毫秒
    public long forwordWaitingEntrancePointTimeout;

    // 等待开门超时时间，单位：毫秒
    public long waitingEntranceTimeout;

    // 通过门禁超时时间，单位：毫秒
    public long passEntranceTimeout;

    // 到达电梯点累计呼梯次数
    public int recallElevatorCount;

    // 到达电梯点累计呼梯间隔，单位秒
    public int recallElevatorinterval;

    // 维持电梯阻挡保持时间，单位秒
    public int maintainElevatorOpenTime;

    // 维持门禁阻挡保持时间，单位秒
    public int maintainEntranceOpenTime;

    // 到达电梯点前的精度
    public float arrivedElevatorPointAccuracy;

    // 到达电梯门口外部的门口时的精度
    public float outterElevatorAccuracy;

    // 常规巡航时是否遵守到达目标点后的等待时间
    public boolean mandateTargetPointWaitingTimeWhenCruising;


    public NavigationOptions() {

    }

    /**
     * Reads in exactly the order writeToParcel writes: one int, ten longs, four ints, two floats,
     * then one byte. A field added to one method and not the other shifts every later value.
     */
    protected NavigationOptions(Parcel in) {
        displayOrientation = in.readInt();
        forwardElevatorTimeout = in.readLong();
        waitingElevatorTimeout = in.readLong();
        enterElevatorTimeout = in.readLong();
        takeElevatorTimeout = in.readLong();
        leaveElevatorTimeout = in.readLong();
        forwardFinalPointTimeout = in.readLong();
        autoChargeTimeout = in.readLong();
        forwordWaitingEntrancePointTimeout = in.readLong();
        waitingEntranceTimeout = in.readLong();
        passEntranceTimeout = in.readLong();
        // The recall interval and the two hold times that follow are in seconds, unlike the
        // millisecond timeouts above, so convert before comparing them with a timeout.
        recallElevatorCount = in.readInt();
        recallElevatorinterval = in.readInt();
        maintainElevatorOpenTime = in.readInt();
        maintainEntranceOpenTime = in.readInt();
        arrivedElevatorPointAccuracy = in.readFloat();
        outterElevatorAccuracy = in.readFloat();
        // Any non-zero byte counts as true.
        mandateTargetPointWaitingTimeWhenCruising = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes field for field in the constructor's order; the Parcel carries no names, so
        // position alone identifies each value.
        dest.writeInt(displayOrientation);
        dest.writeLong(forwardElevatorTimeout);
        dest.writeLong(waitingElevatorTimeout);
        dest.writeLong(enterElevatorTimeout);
        dest.writeLong(takeElevatorTimeout);
        dest.writeLong(leaveElevatorTimeout);
        dest.writeLong(forwardFinalPointTimeout);
        dest.writeLong(autoChargeTimeout);
        dest.writeLong(forwordWaitingEntrancePointTimeout);
        dest.writeLong(waitingEntranceTimeout);
        dest.writeLong(passEntranceTimeout);
        dest.writeInt(recallElevatorCount);
        dest.writeInt(recallElevatorinterval);
        dest.writeInt(maintainElevatorOpenTime);
        dest.writeInt(maintainEntranceOpenTime);
        dest.writeFloat(arrivedElevatorPointAccuracy);
        dest.writeFloat(outterElevatorAccuracy);
        // The flag is stored as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (mandateTargetPointWaitingTimeWhenCruising ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NavigationOptions> CREATOR = new Creator<NavigationOptions>() {
        @Override
        public NavigationOptions createFromParcel(Parcel in) {
            return new NavigationOptions(in);
        }

        @Override
        public NavigationOptions[] newArray(int size) {
            return new NavigationOptions[size];
        }
    };
}
