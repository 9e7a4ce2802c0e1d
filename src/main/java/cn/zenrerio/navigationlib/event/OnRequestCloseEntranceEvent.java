/*
 * Names one entrance by its string id in an event asking for that entrance to close.
 */
package cn.zenrerio.navigationlib.event;

public class OnRequestCloseEntranceEvent {

    private String entranceId;

    public OnRequestCloseEntranceEvent(String entranceId) {
        this.entranceId = entranceId;
    }

    public String getEntranceId() {
        return entranceId;
    }

}
