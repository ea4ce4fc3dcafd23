// Adapter standing in for the obfuscated Quartz copy (org.b.a.c_2 = org.quartz.core.JobRunShell); hands on to Quartz 2.5.2.
package org.b.a;

import org.b.af;
import org.quartz.SchedulerException;
import org.quartz.core.JobRunShell;

public final class c_2 implements Runnable {
    private final JobRunShell shell;

    c_2(JobRunShell shell) {
        this.shell = shell;
    }

    public JobRunShell unwrap() {
        return shell;
    }

    /** initialize */
    public void a(g scheduler) throws af {
        try {
            shell.initialize(scheduler.unwrap());
        } catch (SchedulerException e) {
            throw af.of(e);
        }
    }

    @Override
    public void run() {
        shell.run();
    }
}
