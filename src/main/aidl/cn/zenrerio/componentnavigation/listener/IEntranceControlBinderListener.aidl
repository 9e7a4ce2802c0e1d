package cn.zenrerio.componentnavigation.listener;

interface IEntranceControlBinderListener {
    void requestOpenEntrance(String serialNumber, String mapId, String entranceId, String duration);
    void requestCloseEntrance(String serialNumber, String mapId, String entranceId);
}
