/*
 * Declares the integer codes that report why a navigation run stopped: missing transfer floors,
 * target points or elevator points, failed path planning, timeouts on the way to points,
 * relocation, map switching and the search for the charging base. The codes run from 1 to 15 with
 * no gaps and no repeats, and nothing here defines a success value or maps a code back to a
 * message.
 */
package cn.zenrerio.navigationlib.constants;

/**
 * Holds only static constants, so callers read the fields directly and never need an instance.
 */
public class NavigateErrorCode {

    /**
     * 未能找到中转楼层
     */
    public static final int NO_TRANSFER_FLOOR = 1;

    /**
     * 当前楼层无可用的等待电梯点
     */
    public static final int NO_WAITING_ELEVATOR_POINT_IN_CURRENT_FLOOR = 2;

    /**
     * 当前楼层无可用的电梯点
     */
    public static final int NO_ELEVATOR_POINT_IN_CURRENT_FLOOR = 3;

    /**
     * 目标楼层无可用的等待电梯点
     */
    public static final int NO_WAITING_ELEVATOR_POINT_IN_TARGET_FLOOR = 4;

    /**
     * 目标楼层无可用的电梯点
     */
    public static final int NO_ELEVATOR_POINT_IN_TARGET_FLOOR = 5;

    /**
     * 无法规划导航路径
     */
    public static final int NO_NAVIGATE_PATH_PLANNING = 6;

    /**
     * 前往等待电梯点超时
     */
    public static final int FORWARD_WAITING_ELEVATOR_POINT_TIMEOUT = 7;

    /**
     * 前往等待门口点超时
     */
    public static final int FORWARD_WAITING_ENTRANCE_POINT_TIMEOUT = 8;

    /**
     * 重定位失败
     */
    public static final int RELOCATE_FAILED = 9;

    /**
     * 切换地图失败
     */
    public static final int SWITCH_MAP_FAILED = 10;

    /**
     * 重定位超时
     */
    public static final int RELOCATE_TIMEOUT = 11;

    /**
     * 切换地图超时
     */
    public static final int SWITCH_MAP_TIMEOUT = 12;

    /**
     * 前往目标点超时
     */
    public static final int FORWARD_TARGET_POINT_TIMEOUT = 13;

    /**
     * 寻找充电基站超时
     */
    public static final int SEARCH_CHARGING_BASE_TIMEOUT = 14;

    /**
     * 未能找到导航目标点
     */
    public static final int NO_TARGET_POINT = 15;
}
