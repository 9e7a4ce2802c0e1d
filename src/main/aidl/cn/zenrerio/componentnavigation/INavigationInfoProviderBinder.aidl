package cn.zenrerio.componentnavigation;

import cn.zenrerio.componentnavigation.domain.ActionStatus;
import cn.zenrerio.componentnavigation.domain.IndoorMapVoListResult;
import cn.zenrerio.componentnavigation.listener.INavigationInfoProviderBinderListener;

interface INavigationInfoProviderBinder {
    void addListener(INavigationInfoProviderBinderListener listener);
    IndoorMapVoListResult getMapInfo();
    IndoorMapVoListResult refreshMapInfo();
    ActionStatus getActionStatus();
}
