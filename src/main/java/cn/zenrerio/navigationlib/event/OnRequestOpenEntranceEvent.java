/*
 * Asks for an entrance to open, giving its string id and a during value that is kept as a string
 * and never parsed here.
 */
package cn.zenrerio.navigationlib.event;

public class OnRequestOpenEntranceEvent {

    private String entranceId;
    private String during;

    public OnRequestOpenEntranceEvent(String entranceId, String during) {
        this.entranceId = entranceId;
        this.during = during;
    }

    public String getEntranceId() {
        return entranceId;
    }

    public String getDuring() {
        return during;
    }
}
