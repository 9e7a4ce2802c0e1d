/*
 * Wraps a BuildMapInfo so a changed map-building state travels as one event object, fixed at
 * construction.
 */
package cn.zenrerio.navigationlib.event;

import cn.zenrerio.componentnavigation.domain.BuildMapInfo;

public class OnBuildMapInfoChangedEvent {

    private BuildMapInfo buildMapInfo;

    public OnBuildMapInfoChangedEvent(BuildMapInfo buildMapInfo) {
        this.buildMapInfo = buildMapInfo;
    }

    public BuildMapInfo getBuildMapInfo() {
        return buildMapInfo;
    }

}
