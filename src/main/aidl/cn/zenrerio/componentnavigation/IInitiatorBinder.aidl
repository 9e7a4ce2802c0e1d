package cn.zenrerio.componentnavigation;

import cn.zenrerio.componentnavigation.domain.NavigationOptions;
import cn.zenrerio.componentnavigation.listener.IInitiatorBinderListener;

interface IInitiatorBinder {
    void addListener(IInitiatorBinderListener listener);
    void init();
    void initWithOptions(in NavigationOptions options);
}
