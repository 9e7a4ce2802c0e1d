/*
 * Wraps a BasicStatus so a changed robot basic status travels as one event, fixed at construction.
 */
package cn.zenrerio.navigationlib.event;

import cn.zenrerio.componentnavigation.domain.BasicStatus;

public class OnRobotBasicStatusChangedEvent {

    private BasicStatus basicStatus;

    public OnRobotBasicStatusChangedEvent(BasicStatus basicStatus) {
        this.basicStatus = basicStatus;
    }

    public BasicStatus getBasicStatus() {
        return basicStatus;
    }
}
