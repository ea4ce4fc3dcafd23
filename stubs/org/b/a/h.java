// Adapter standing in for the obfuscated Quartz copy (org.b.a.h = org.quartz.core.QuartzSchedulerResources); hands on to Quartz 2.5.2.
package org.b.a;

import org.quartz.core.QuartzSchedulerResources;

public final class h {
    private final QuartzSchedulerResources resources;

    public h(QuartzSchedulerResources resources) {
        this.resources = resources;
    }

    /** getThreadPool */
    public org.b.g.j e() {
        return new org.b.g.j(resources.getThreadPool());
    }

    /** getJobStore */
    public org.b.g.d f() {
        return new org.b.g.d(resources.getJobStore());
    }

    /** getJobRunShellFactory */
    public d g() {
        return new d(resources.getJobRunShellFactory());
    }

    /** getBatchTimeWindow */
    public long l() {
        return resources.getBatchTimeWindow();
    }

    /** getMaxBatchSize */
    public int m() {
        return resources.getMaxBatchSize();
    }
}
