/*
 * Wraps a NavigateInfo so changed navigation state travels as one event object, fixed at
 * construction with no setter.
 */
package cn.zenrerio.navigationlib.event;

import cn.zenrerio.componentnavigation.domain.NavigateInfo;

public class OnNavigateInfoChangedEvent {

    private NavigateInfo navigateInfo;

    public OnNavigateInfoChangedEvent(NavigateInfo navigateInfo) {
        this.navigateInfo = navigateInfo;
    }

    public NavigateInfo getNavigateInfo() {
        return navigateInfo;
    }
}
