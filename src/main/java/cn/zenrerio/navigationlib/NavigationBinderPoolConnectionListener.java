package cn.zenrerio.navigationlib;

/**
 * Binder连接事件监听
 */
interface NavigationBinderPoolConnectionListener {
    /**
     * 当远程服务成功连接时触发
     */
    void onNavigationBinderPoolConnected();

    /**
     * 当远程服务失去连接时触发
     */
    void onNavigationBinderPoolDisconnected();
}
