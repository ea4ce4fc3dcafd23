package org.welsalor.trigger;

public class TriggerRecord {
    public long rowId;
    public boolean enabled;
    public String triggerName;
    public String startDate;
    public String jobName;
    public String summary;
    public String weeks;
    public String months;
    public String days;
    public String categoryName;
    public long nextFireTime;
    public int startHour;
    public boolean wakeScreen;
    public boolean fromNow;
    public int triggerMode;
    public long createdTime;
    /**
     * These fields start at -1 rather than 0, so a field never filled can be told apart from a
     * real zero.
     */
    public int minuteIndex = -1;
    public int hourIndex = -1;
    public int dayIndex = -1;
    public int weekIndex = -1;
    public int monthIndex = -1;
    public int jobCount = -1;
    public int loopIndex = -1;
    public int endHour = -1;
    public int statusCode = -1;
    public long lastFireTime = -1;
}
