// Adapter standing in for the obfuscated Quartz copy (org.b.e_2 = org.quartz.CronScheduleBuilder); hands on to Quartz 2.5.2.
package org.b;

import org.quartz.CronScheduleBuilder;
import org.quartz.ScheduleBuilder;

public final class e_2 extends ab {
    private final CronScheduleBuilder builder;

    private e_2(CronScheduleBuilder builder) {
        this.builder = builder;
    }

    /** cronSchedule (an invalid expression throws a RuntimeException) */
    public static e_2 a(String cronExpression) {
        return new e_2(CronScheduleBuilder.cronSchedule(cronExpression));
    }

    @Override
    ScheduleBuilder<?> unwrap() {
        return builder;
    }
}
