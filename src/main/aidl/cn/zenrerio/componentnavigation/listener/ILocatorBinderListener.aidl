package cn.zenrerio.componentnavigation.listener;

import cn.zenrerio.componentnavigation.domain.LocateInfo;

interface ILocatorBinderListener {
    void onLocateInfoChanged(in LocateInfo locateInfo);
    void onReceivedPosition(in int[] coordinates, int angle);
    void onInquiryRelocateIfNeed(boolean isNeedInquiryRelocate, boolean isBaseChargingPointInCurrentMap);
}
