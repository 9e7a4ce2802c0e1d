package cn.zenrerio.componentnavigation.listener;

import cn.zenrerio.componentnavigation.domain.CruiseInfo;

interface ICruiserBinderListener {
    void onCruiseInfoChanged(in CruiseInfo cruiseInfo);
}
