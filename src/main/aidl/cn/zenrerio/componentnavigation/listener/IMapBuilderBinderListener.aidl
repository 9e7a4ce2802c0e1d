package cn.zenrerio.componentnavigation.listener;

import cn.zenrerio.componentnavigation.domain.BuildMapInfo;

interface IMapBuilderBinderListener {
    void onBuildMapInfoChanged(in BuildMapInfo buildMapInfo);
    void onSwitchMapCallback(boolean success, String errorMsg);
}
