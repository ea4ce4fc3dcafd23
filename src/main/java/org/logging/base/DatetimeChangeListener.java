package org.logging.base;

/**
 * Told of each change while the datetime dialog is open (field is a Calendar field constant).
 */
public interface DatetimeChangeListener {
    void onRangeChanged(int field, int value);
}
