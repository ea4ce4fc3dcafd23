// Helper beside Quartz 2.5.2 (not part of Quartz): the factory of the app's in-memory scheduler, with the settings the
// app's scheduler has built in: the job store AcquiringRAMJobStore, 3 daemon worker threads, a misfire threshold of
// 60 s, SimpleJobFactory, and one scheduler per process. Stock Quartz needs java.rmi and java.beans, which the JVM
// under Robolectric has (Android itself does not).
package org.quartz.impl;

import java.util.Properties;

import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.core.QuartzScheduler;
import org.quartz.core.QuartzSchedulerResources;

public class InMemorySchedulerFactory extends StdSchedulerFactory {

    public InMemorySchedulerFactory() throws SchedulerException {
        super(settings());
    }

    private static Properties settings() {
        Properties props = new Properties();
        props.setProperty("org.quartz.scheduler.instanceName", "TriggerScheduler");
        props.setProperty("org.quartz.scheduler.makeSchedulerThreadDaemon", "true");
        props.setProperty("org.quartz.scheduler.jobFactory.class", "org.quartz.simpl.SimpleJobFactory");
        props.setProperty("org.quartz.threadPool.class", "org.quartz.simpl.SimpleThreadPool");
        props.setProperty("org.quartz.threadPool.threadCount", "3");
        props.setProperty("org.quartz.threadPool.makeThreadsDaemons", "true");
        props.setProperty("org.quartz.jobStore.class", "org.quartz.simpl.AcquiringRAMJobStore");
        props.setProperty("org.quartz.jobStore.misfireThreshold", "60000");
        return props;
    }

    /** One scheduler per process: later calls hand back the same one while it runs. */
    @Override
    public InMemoryScheduler getScheduler() throws SchedulerException {
        return (InMemoryScheduler) super.getScheduler();
    }

    @Override
    protected Scheduler instantiate(QuartzSchedulerResources resources, QuartzScheduler quartzScheduler) {
        return new InMemoryScheduler(resources, quartzScheduler);
    }
}
