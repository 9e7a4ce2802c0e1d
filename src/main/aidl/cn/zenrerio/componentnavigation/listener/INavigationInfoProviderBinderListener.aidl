package cn.zenrerio.componentnavigation.listener;

import cn.zenrerio.componentnavigation.domain.ActionStatus;
import cn.zenrerio.componentnavigation.domain.BasicStatus;
import cn.zenrerio.componentnavigation.domain.IndoorMapVoListResult;

interface INavigationInfoProviderBinderListener {
    void onMapInfoUpdate(in IndoorMapVoListResult mapInfo);
    void onReceivedRobotBasicStatus(in BasicStatus status);
    void onActionStatusChanged(in ActionStatus status);
    void onOperateNavigationPage();
}
