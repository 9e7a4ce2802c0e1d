/*
 * Pairs two flags in one event: whether relocation should be asked about, and whether the charging
 * base point lies in the current map. Both are fixed when the event is built.
 */
package cn.zenrerio.navigationlib.event;

public class OnInquiryRelocateEvent {

    private boolean isNeedInquiryRelocate;
    private boolean isBaseChargingPointInCurrentMap;

    public OnInquiryRelocateEvent(boolean isNeedInquiryRelocate, boolean isBaseChargingPointInCurrentMap) {
        this.isNeedInquiryRelocate = isNeedInquiryRelocate;
        this.isBaseChargingPointInCurrentMap = isBaseChargingPointInCurrentMap;
    }

    public boolean isNeedInquiryRelocate() {
        return isNeedInquiryRelocate;
    }

    public boolean isBaseChargingPointInCurrentMap() {
        return isBaseChargingPointInCurrentMap;
    }
}
