// Adapter standing in for the obfuscated Quartz copy (org.b.s = org.quartz.JobExecutionContext); hands on to Quartz 2.5.2.
package org.b;

import org.quartz.JobExecutionContext;

public final class s {
    private final JobExecutionContext context;

    public s(JobExecutionContext context) {
        this.context = context;
    }

    /** getMergedJobDataMap */
    public q b() {
        return new q(context.getMergedJobDataMap());
    }
}
