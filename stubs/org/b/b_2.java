// Adapter standing in for the obfuscated Quartz copy (org.b.b_2 = org.quartz.CalendarIntervalScheduleBuilder); hands on to Quartz 2.5.2.
package org.b;

import org.quartz.CalendarIntervalScheduleBuilder;
import org.quartz.ScheduleBuilder;

public final class b_2 extends ab {
    private CalendarIntervalScheduleBuilder builder = CalendarIntervalScheduleBuilder.calendarIntervalSchedule();

    /** calendarIntervalSchedule */
    public static b_2 a() {
        return new b_2();
    }

    /** withIntervalInDays */
    public b_2 a(int days) {
        builder = builder.withIntervalInDays(days);
        return this;
    }

    @Override
    ScheduleBuilder<?> unwrap() {
        return builder;
    }
}
