// Adapter standing in for the obfuscated Quartz copy (org.b.af = org.quartz.SchedulerException); hands on to Quartz 2.5.2.
package org.b;

import org.quartz.JobExecutionException;
import org.quartz.JobPersistenceException;
import org.quartz.SchedulerException;

public class af extends SchedulerException {
    public af(String msg, Throwable cause) {
        super(msg, cause);
    }

    /** Wraps a Quartz exception in the adapter type the app catches (w, t or af). */
    public static af of(SchedulerException e) {
        if (e instanceof af) return (af) e;
        if (e instanceof JobPersistenceException) return new w(e.getMessage(), e);
        if (e instanceof JobExecutionException) return new t(e.getMessage(), e);
        return new af(e.getMessage(), e);
    }
}
