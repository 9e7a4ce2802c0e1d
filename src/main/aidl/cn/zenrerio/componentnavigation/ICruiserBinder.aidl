package cn.zenrerio.componentnavigation;

import cn.zenrerio.componentnavigation.domain.ActionReturn;
import cn.zenrerio.componentnavigation.domain.CruiseInfo;
import cn.zenrerio.componentnavigation.listener.ICruiserBinderListener;

interface ICruiserBinder {
    void addListener(ICruiserBinderListener listener);
    CruiseInfo getCruiseInfo();
    ActionReturn startCruiseWithDefaultPath(int cycleTime);
    ActionReturn startCruise(String pathId, int cycleTime);
    ActionReturn pauseCruise();
    ActionReturn resumeCruise();
    ActionReturn forwardPreviousTargetPoint();
    ActionReturn forwardNextTargetPoint();
    ActionReturn stopCruise();
}
