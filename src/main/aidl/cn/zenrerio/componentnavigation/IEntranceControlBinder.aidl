package cn.zenrerio.componentnavigation;

import cn.zenrerio.componentnavigation.domain.EntranceStatusInfo;
import cn.zenrerio.componentnavigation.listener.IEntranceControlBinderListener;

interface IEntranceControlBinder {
    void addListener(IEntranceControlBinderListener listener);
    void notifyEntranceStatusInfo(in EntranceStatusInfo statusInfo);
}
