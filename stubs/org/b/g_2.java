// Adapter standing in for the obfuscated Quartz copy (org.b.g_2 = org.quartz.DailyTimeIntervalScheduleBuilder); hands on to Quartz 2.5.2.
package org.b;

import org.quartz.DailyTimeIntervalScheduleBuilder;
import org.quartz.ScheduleBuilder;

public final class g_2 extends ab {
    private DailyTimeIntervalScheduleBuilder builder = DailyTimeIntervalScheduleBuilder.dailyTimeIntervalSchedule();

    /** dailyTimeIntervalSchedule */
    public static g_2 a() {
        return new g_2();
    }

    /** withIntervalInMinutes */
    public g_2 a(int minutes) {
        builder = builder.withIntervalInMinutes(minutes);
        return this;
    }

    /** withIntervalInHours */
    public g_2 b(int hours) {
        builder = builder.withIntervalInHours(hours);
        return this;
    }

    /** startingDailyAt */
    public g_2 a(al time) {
        builder = builder.startingDailyAt(time);
        return this;
    }

    /** endingDailyAt */
    public g_2 b(al time) {
        builder = builder.endingDailyAt(time);
        return this;
    }

    /** withMisfireHandlingInstructionDoNothing: a window start already past is not fired late */
    public g_2 c() {
        builder = builder.withMisfireHandlingInstructionDoNothing();
        return this;
    }

    @Override
    ScheduleBuilder<?> unwrap() {
        return builder;
    }
}
