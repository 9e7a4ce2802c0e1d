/*
 * Carries an IndoorMapVoListResult as the payload of a map update event, and the getter returns
 * the stored reference without copying.
 */
package cn.zenrerio.navigationlib.event;

import cn.zenrerio.componentnavigation.domain.IndoorMapVoListResult;

public class OnMapInfoUpdatedEvent {

    private IndoorMapVoListResult indoorMapVoListResult;

    public OnMapInfoUpdatedEvent(IndoorMapVoListResult indoorMapVoListResult) {
        this.indoorMapVoListResult = indoorMapVoListResult;
    }

    public IndoorMapVoListResult getIndoorMapVoListResult() {
        return indoorMapVoListResult;
    }
}
