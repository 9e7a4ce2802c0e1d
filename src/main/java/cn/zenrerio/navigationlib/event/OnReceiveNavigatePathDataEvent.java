/*
 * Carries a path as an array of Android Points, stored and returned as the same reference.
 */
package cn.zenrerio.navigationlib.event;

import android.graphics.Point;

public class OnReceiveNavigatePathDataEvent {

    private Point[] path;

    public OnReceiveNavigatePathDataEvent(Point[] path) {
        this.path = path;
    }

    public Point[] getPath() {
        return path;
    }
}
