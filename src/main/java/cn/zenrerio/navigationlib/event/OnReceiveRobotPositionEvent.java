/*
 * Reports robot position as an int coordinate array and an int angle, and the array is stored by
 * reference, not copied.
 */
package cn.zenrerio.navigationlib.event;

public class OnReceiveRobotPositionEvent {

    private int[] coordinates;
    private int angle;

    public OnReceiveRobotPositionEvent(int[] coordinates, int angle) {
        this.coordinates = coordinates;
        this.angle = angle;
    }

    public int[] getCoordinates() {
        return coordinates;
    }

    public int getAngle() {
        return angle;
    }
}
