/*
 * Holds shared constants: debug-derived feature flags and the column-name arrays for the trigger,
 * job, trigger-job link, log and category tables. The flags read AppContext's debug setting once,
 * when the class initializes, and each flag combines that value with a fixed literal. Adapters in
 * this code read cursor columns by position, so the order of each array is part of what callers
 * rely on.
 */
package org.welsalor.trigger;

import org.logging.base.AppContext;

public class ColumnNames {
    /**
     * Read once during class initialization, so later changes to the debug setting are never seen
     * by this or any flag below.
     */
    public static final boolean enabled = AppContext.getInstance().isDebug();
    /**
     * Each flag is enabled & literal: with & false the flag is false whatever the debug setting,
     * and with & true (C, D and F) it equals enabled.
     */
    public static final boolean featureFlagB = enabled & false;
    public static final boolean featureFlagC = enabled & true;
    public static final boolean featureFlagD = enabled & true;
    public static final boolean featureFlagE = enabled & false;
    public static final boolean featureFlagF = enabled & true;
    public static final boolean featureFlagG = enabled & false;
    public static final boolean featureFlagH = enabled & false;
    public static final boolean featureFlagI = enabled & false;
    public static final boolean featureFlagJ = enabled & false;
    public static final boolean featureFlagK = enabled & false;
    public static final boolean featureFlagL = enabled & false;
    public static final boolean featureFlagM = enabled & false;
    public static final boolean featureFlagN = enabled & false;
    public static final boolean featureFlagO = enabled & false;
    public static final boolean featureFlagP = enabled & false;
    public static final boolean featureFlagQ = enabled & false;
    public static final boolean featureFlagR = enabled & false;
    public static final boolean featureFlagS = enabled & false;

    /**
     * Position matters: 0 _id, 1 name, 16 summary, 25 triggerStatus and 26 nextFireTime are the
     * indices TriggerCursorAdapter reads. Inserting or reordering entries changes what those
     * indices mean for a cursor built from this array. The trailing comma adds no element, so
     * there are 29 columns.
     */
    public static final String[] triggerColumns = {"_id",
            "name",
            "startHour",
            "startMinute",
            "triggerMode",
            "weeks",
            "startDate",
            "betweenDays",
            "excludeDays",
            "excludeWeeks",
            "months",
            "days",
            "loopModeInMonth",
            "weekIndex",
            "countDown",
            "jobCount",
            "summary",
            "fromNow",
            "enableHourLoop",
            "hourLoopValue",
            "endHour",
            "endMinute",
            "hourLoopUnit",
            "triggerIndexCount",
            "hourLoopCreatorIndexCount",
            "triggerStatus",
            "nextFireTime",
            "categoryId",
            "wakeScreen",
    };
    /**
     * Index 1 is name and 3 is jobType, the positions JobItemAdapter reads.
     */
    public static final String[] jobColumns = {"_id",
            "name", "content", "jobType",
            "title", "vibrateTimes", "vibrateInterval",
            "vibrateLength", "ringtoneUri",
            "playCount",
            "ringtoneVolume", "wifiState",
            "dataNetworkState", "airPlaneState",
            "sceneMode", "phoneVolume",
            "mediaVolume", "notificationVolume", "appState",
            "appName",
            "appPackage", "phoneNumber", "messageContent",
            "phoneName",
            "ringtoneType", "ringtoneId", "soundPath",
            "bluetoothState", "gpsState", "brightness",
            "recorderPath", "schema"
    };
    /**
     * Link rows have no _id column of their own.
     */
    public static final String[] triggerJobColumns = {"triggerId", "jobId", "jobIndexCount"};

    public static final String[] logColumns = {"_id",
            "logContent", "logClass",
            "logTime"};

    public static final String[] categoryColumns = {"_id", "name", "position"};
}
