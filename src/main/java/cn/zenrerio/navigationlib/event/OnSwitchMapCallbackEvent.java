/*
 * Carries a map switch's outcome to event subscribers as a plain value object, with no behaviour
 * beyond returning the two values it was built with.
 */
package cn.zenrerio.navigationlib.event;

/**
 * Result of a map switch: the success flag and, on failure, the error message. Both are fixed at
 * construction.
 */
public class OnSwitchMapCallbackEvent {

    private boolean success;
    private String errorMsg;

    public OnSwitchMapCallbackEvent(boolean success, String errorMsg) {
        this.success = success;
        this.errorMsg = errorMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
