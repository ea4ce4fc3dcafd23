package org.welsalor.base.event;

/**
 * Tells pages showing data of dataType that a child page changed it.
 */
public class PageResultEvent extends BaseEvent {
}
