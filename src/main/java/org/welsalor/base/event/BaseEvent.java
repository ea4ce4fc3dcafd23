package org.welsalor.base.event;

/**
 * Base of the EventBus messages. An appId or dataType of zero or less matches any page; each flag
 * narrows the pages that handle the event (see SlidingMenuActivity.shouldHandle).
 */
public class BaseEvent {
	public int appId;
	public int dataType;
	public boolean onlyResumed;
	public boolean excludeTabPage;
	public boolean onlyMain;
	public boolean onlyActive;
}
