// Adapter standing in for the obfuscated Quartz copy (org.b.c.a.b_2 = org.quartz.impl.calendar.CronCalendar); hands on to Quartz 2.5.2.
// Times matching the expression are excluded.
package org.b.c.a;

import java.text.ParseException;

import org.quartz.impl.calendar.CronCalendar;

public class b_2 extends CronCalendar {
    public b_2(String expression) throws ParseException {
        super(expression);
    }

    public b_2(c_2 base, String expression) throws ParseException {
        super(base, expression);
    }
}
