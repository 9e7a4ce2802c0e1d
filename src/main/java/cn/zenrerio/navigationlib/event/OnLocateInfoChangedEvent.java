/*
 * Wraps a LocateInfo for delivery as an event, stored by the constructor and returned unchanged by
 * its getter.
 */
package cn.zenrerio.navigationlib.event;

import cn.zenrerio.componentnavigation.domain.LocateInfo;

public class OnLocateInfoChangedEvent {

    private LocateInfo locateInfo;

    public OnLocateInfoChangedEvent(LocateInfo locateInfo) {
        this.locateInfo = locateInfo;
    }

    public LocateInfo getLocateInfo() {
        return locateInfo;
    }
}
