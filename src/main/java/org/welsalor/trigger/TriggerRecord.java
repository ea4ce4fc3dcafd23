package org.welsalor.trigger;

/**
 * One t_trigger row under its column names (TriggerDao.readTrigger/saveTrigger). id is the row
 * id: -1 (a record not stored yet) makes saveTrigger insert.
 */
public class TriggerRecord {
    public long id = -1;
    public String name;
    public long categoryId = -1;
    public int triggerMode;
    public int startHour;
    public int startMinute;
    public long startDate;
    public String weeks;
    public int betweenDays;
    public String excludeDays;
    public String excludeWeeks;
    public String months;
    public String days;
    public int loopModeInMonth;
    public String weekIndex;
    public int countDown;
    public boolean fromNow;
    public boolean wakeScreen;
    public boolean enableHourLoop;
    public int hourLoopValue;
    public int hourLoopUnit;
    /**
     * These fields start at -1 rather than 0, so a field never filled can be told apart from a
     * real zero.
     */
    public int endHour = -1;
    public int endMinute = -1;
    public String summary;
    public int triggerStatus;
}
