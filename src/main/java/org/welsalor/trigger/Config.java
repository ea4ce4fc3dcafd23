package org.welsalor.trigger;

/**
 * Debug switch of the app start-up; the same value as ColumnNames.enabled.
 */
public class Config {
    public static final boolean DEBUG = ColumnNames.enabled;
}
