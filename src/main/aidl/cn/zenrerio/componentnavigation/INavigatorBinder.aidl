package cn.zenrerio.componentnavigation;

import cn.zenrerio.componentnavigation.domain.ActionReturn;
import cn.zenrerio.componentnavigation.domain.NavigateInfo;
import cn.zenrerio.componentnavigation.listener.INavigatorBinderListener;

interface INavigatorBinder {
    void addListener(INavigatorBinderListener listener);
    NavigateInfo getNavigateInfo();
    ActionReturn startNavigate(int xGrid, int yGrid, int angle);
    ActionReturn startNavigateByPointId(String pointId);
    ActionReturn startAutoCharge(String pointId);
    ActionReturn pause();
    ActionReturn resume();
    ActionReturn stop();
}
