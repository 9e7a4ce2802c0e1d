package cn.zenrerio.componentnavigation;

import cn.zenrerio.componentnavigation.domain.ActionReturn;
import cn.zenrerio.componentnavigation.listener.IMapBuilderBinderListener;

interface IMapBuilderBinder {
    void addListener(IMapBuilderBinderListener listener);
    ActionReturn switchMap(String mapId, String mapName);
}
