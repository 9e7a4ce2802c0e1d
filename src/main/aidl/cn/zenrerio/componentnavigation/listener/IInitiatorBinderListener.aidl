package cn.zenrerio.componentnavigation.listener;

interface IInitiatorBinderListener {
    void onInited();
}
