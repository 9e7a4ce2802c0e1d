/*
 * Carries an ActionStatus as an event payload, set once in the constructor with no setter and read
 * through its getter.
 */
package cn.zenrerio.navigationlib.event;

import cn.zenrerio.componentnavigation.domain.ActionStatus;

public class OnActionStatusChangedEvent {

    private ActionStatus actionStatus;

    public OnActionStatusChangedEvent(ActionStatus actionStatus) {
        this.actionStatus = actionStatus;
    }

    public ActionStatus getActionStatus() {
        return actionStatus;
    }

}
