package cn.zenrerio.componentnavigation;

import cn.zenrerio.componentnavigation.domain.ActionReturn;
import cn.zenrerio.componentnavigation.domain.LocateInfo;
import cn.zenrerio.componentnavigation.listener.ILocatorBinderListener;

interface ILocatorBinder {
    void addListener(ILocatorBinderListener listener);
    LocateInfo getLocateInfo();
    ActionReturn autoRelocate();
    ActionReturn autoRelocateFixed(int gridX, int gridY, int gridAngle);
    ActionReturn assistRelocate(int gridX, int gridY);
}
