// Adapter standing in for the obfuscated Quartz copy (org.b.ab = org.quartz.ScheduleBuilder); hands on to Quartz 2.5.2.
package org.b;

import org.quartz.ScheduleBuilder;

public abstract class ab {
    abstract ScheduleBuilder<?> unwrap();
}
