package org.welsalor.trigger;

/**
 * Logging switches of the scheduler classes. Like the flags in ColumnNames, each is true only in
 * debug builds.
 */
public class DebugFlags {
    public static final boolean DEBUG = ColumnNames.enabled & true;
    public static final boolean VERBOSE = ColumnNames.enabled & true;
    public static final boolean TRACE = ColumnNames.enabled & true;
}
