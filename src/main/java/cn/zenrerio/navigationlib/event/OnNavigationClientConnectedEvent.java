/*
 * Fieldless marker event whose type alone signals that the navigation client connected.
 */
package cn.zenrerio.navigationlib.event;

public class OnNavigationClientConnectedEvent {
}
