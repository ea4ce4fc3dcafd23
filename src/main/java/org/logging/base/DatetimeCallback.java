package org.logging.base;

import java.util.Calendar;

/**
 * Result of the datetime dialog; null means the value was cleared.
 */
public interface DatetimeCallback {
    void setCalendar(Calendar cal);
}
