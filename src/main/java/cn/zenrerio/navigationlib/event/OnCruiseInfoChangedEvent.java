/*
 * Wraps a CruiseInfo for delivery as an event, and the getter returns the same reference the
 * constructor stored.
 */
package cn.zenrerio.navigationlib.event;

import cn.zenrerio.componentnavigation.domain.CruiseInfo;

public class OnCruiseInfoChangedEvent {

    private CruiseInfo cruiseInfo;

    public OnCruiseInfoChangedEvent(CruiseInfo cruiseInfo) {
        this.cruiseInfo = cruiseInfo;
    }

    public CruiseInfo getCruiseInfo() {
        return cruiseInfo;
    }
}
