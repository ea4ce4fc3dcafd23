package org.welsalor.base.event;

/**
 * Marker subclass of BaseEvent; only its type tells it apart.
 */
public class ProgressStartEvent extends BaseEvent {
}
