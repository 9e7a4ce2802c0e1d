package cn.zenrerio.navigationlib.event;

import cn.zenrerio.componentnavigation.domain.NavigateInfo;

/**
 * Carries the changed navigate info. The constructor argument is stored unchanged.
 */
public class OnNavigateInfoChangedEvent {

    private NavigateInfo navigateInfo;

    public OnNavigateInfoChangedEvent(NavigateInfo navigateStepInfo) {
        this.navigateInfo = navigateStepInfo;
    }

    public NavigateInfo getNavigateInfo() {
        return navigateInfo;
    }
}
