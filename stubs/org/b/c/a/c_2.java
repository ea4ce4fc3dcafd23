// Adapter standing in for the obfuscated Quartz copy (org.b.c.a.c_2 = org.quartz.impl.calendar.WeeklyCalendar); hands on to Quartz 2.5.2.
package org.b.c.a;

import org.quartz.impl.calendar.WeeklyCalendar;

public class c_2 extends WeeklyCalendar {
    /** setDaysExcluded: index = Calendar.DAY_OF_WEEK, true = excluded */
    public void a(boolean[] excludedDays) {
        setDaysExcluded(excludedDays);
    }
}
