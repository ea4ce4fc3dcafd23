/*
 * Marker subclass of BaseEvent; only its type tells it apart.
 */
package org.welsalor.base.event;

public class MenuChangedEvent extends BaseEvent {
}
