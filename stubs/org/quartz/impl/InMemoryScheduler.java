// Helper beside Quartz 2.5.2 (not part of Quartz): the scheduler that InMemorySchedulerFactory builds. Besides what
// StdScheduler does, it hands out its resources (thread pool, job store, run-shell factory) and its scheduler core,
// which Quartz keeps to itself; TriggerService fires a trigger through them as Quartz's scheduler thread does.
package org.quartz.impl;

import org.quartz.core.QuartzScheduler;
import org.quartz.core.QuartzSchedulerResources;

public class InMemoryScheduler extends StdScheduler {
    private final QuartzSchedulerResources resources;
    private final QuartzScheduler quartzScheduler;

    InMemoryScheduler(QuartzSchedulerResources resources, QuartzScheduler quartzScheduler) {
        super(quartzScheduler);
        this.resources = resources;
        this.quartzScheduler = quartzScheduler;
    }

    public QuartzSchedulerResources getResources() {
        return resources;
    }

    public QuartzScheduler getQuartzScheduler() {
        return quartzScheduler;
    }
}
