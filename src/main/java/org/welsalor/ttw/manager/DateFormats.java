package org.welsalor.ttw.manager;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;

import org.welsalor.base.util.DateUtil;

public class DateFormats {

    public static String format(Date date, String pattern) {
        return date == null ? "" : DateUtil.format(date.getTime(), pattern);
    }

    /**
     * Whole calendar days from from to to: positive when from is in the past.
     */
    public static int daysBetween(Calendar from, Calendar to) {
        return (int) ChronoUnit.DAYS.between(day(from), day(to));
    }

    private static LocalDate day(Calendar c) {
        return LocalDate.of(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }
}
