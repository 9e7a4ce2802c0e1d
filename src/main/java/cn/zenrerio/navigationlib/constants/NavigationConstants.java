/*
 * Groups the shared integer codes for target point kinds, the cruise repeat count, elevator door
 * states and entrance states, each a public static final int that other values can be compared
 * against. Point types, door states and entrance states each start at 0, while the cruise count
 * has -1 as its only value.
 */
package cn.zenrerio.navigationlib.constants;

/**
 * 导航模块的一些常量
 */
public class NavigationConstants {

    /**
     * 普通目标点类型
     */
    public static final int TARGET_POINT_TYPE_COMMON = 0;

    /**
     * 充电桩目标点类型
     */
    public static final int TARGET_POINT_TYPE_BASE_CHARGE = 1;

    /**
     * 等待电梯点类型
     */
    public static final int TARGET_POINT_TYPE_WAITING_ELEVATOR = 2;

    /**
     * 电梯点类型
     */
    public static final int TARGET_POINT_TYPE_ELEVATOR = 3;

    /**
     * 停靠点，取货点和卸货点
     */
    public static final int TARGET_POINT_TYPE_SHIPMENT = 4;

    /**
     * 等待门口类型
     */
    public static final int TARGET_POINT_TYPE_WAITING_ENTRANCE = 5;

    /**
     * 门口类型
     */
    public static final int TARGET_POINT_TYPE_ENTRANCE = 6;

    /**
     * Point types are numbered 0 to 6 and then 8, and no constant here takes the value 7.
     */
    public static final int TARGET_POINT_TYPE_TEMPERATURE = 8;

    /**
     * 无限循环巡航
     */
    public static final int CRUISE_INFINITE = -1;

    /**
     * 电梯已关闭
     */
    public static final int ELEVATOR_DOOR_CLOSED = 0;

    /**
     * 电梯正在打开
     */
    public static final int ELEVATOR_DOOR__OPENNING = 1;

    /**
     * 电梯正在关闭
     */
    public static final int ELEVATOR_DOOR__CLOSING = 2;

    /**
     * 电梯正在打开或关闭
     */
    public static final int ELEVATOR_DOOR__OPENING_OR_CLOSING = 3;

    /**
     * 电梯门已打开
     */
    public static final int ELEVATOR_DOOR__OPENNED = 4;

    /**
     * Entrance states run from 0 to 6, and values 1, 2 and 6 are exception states outside the
     * closed, opening, opened and closing cycle.
     */
    public static final int ENTRANCE_STATUS_CLOSED = 0;

    public static final int ENTRANCE_STATUS_CLOSED_EXCEPTION = 1;

    public static final int ENTRANCE_STATUS_OPEN_EXCEPTION = 2;

    public static final int ENTRANCE_STATUS_OPENING = 3;

    public static final int ENTRANCE_STATUS_OPENED = 4;

    public static final int ENTRANCE_STATUS_CLOSING = 5;

    public static final int ENTRANCE_STATUS_EXCEPTION = 6;
}
