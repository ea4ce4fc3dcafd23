// Adapter standing in for the obfuscated Quartz copy (org.b.aq = org.quartz.TriggerBuilder); hands on to Quartz 2.5.2.
package org.b;

import java.util.Date;

import org.b.g.f;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class aq {
    private TriggerBuilder builder = TriggerBuilder.newTrigger();

    /** newTrigger */
    public static aq a() {
        return new aq();
    }

    /** withSchedule */
    public aq a(ab schedule) {
        builder = builder.withSchedule(schedule.unwrap());
        return this;
    }

    /** startAt */
    public aq a(Date start) {
        builder = builder.startAt(start);
        return this;
    }

    /** endAt */
    public aq b(Date end) {
        builder = builder.endAt(end);
        return this;
    }

    /** withIdentity */
    public aq a(ar key) {
        builder = builder.withIdentity(key.unwrap());
        return this;
    }

    /** modifiedByCalendar */
    public aq b(String calendarName) {
        builder = builder.modifiedByCalendar(calendarName);
        return this;
    }

    /** build */
    public am b() {
        return f.wrap((Trigger) builder.build());
    }
}
