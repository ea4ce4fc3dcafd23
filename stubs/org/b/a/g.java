// Adapter standing in for the obfuscated Quartz copy (org.b.a.g = org.quartz.core.QuartzScheduler); hands on to Quartz 2.5.2.
package org.b.a;

import org.b.af;
import org.quartz.core.QuartzScheduler;

public final class g {
    private final QuartzScheduler scheduler;

    public g(QuartzScheduler scheduler) {
        this.scheduler = scheduler;
    }

    QuartzScheduler unwrap() {
        return scheduler;
    }

    /** notifySchedulerListenersError */
    public void a(String msg, af e) {
        scheduler.notifySchedulerListenersError(msg, e);
    }
}
