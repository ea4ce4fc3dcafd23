// Adapter standing in for the obfuscated Quartz copy (org.b.c.g = org.quartz.impl.StdSchedulerFactory); hands on to
// Quartz 2.5.2: an in-memory scheduler (AdapterRAMJobStore, 3 daemon worker threads). Stock Quartz needs java.rmi and
// java.beans, which the JVM under Robolectric has (Android itself does not).
package org.b.c;

import java.util.Properties;

import org.b.ac;
import org.b.af;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.core.QuartzScheduler;
import org.quartz.core.QuartzSchedulerResources;
import org.quartz.impl.StdSchedulerFactory;

public class g {
    private static ac current;

    /** getScheduler: one scheduler per process; later calls hand back the same one while it runs. */
    public ac a() throws af {
        Properties props = new Properties();
        props.setProperty("org.quartz.scheduler.instanceName", "TriggerScheduler");
        props.setProperty("org.quartz.scheduler.makeSchedulerThreadDaemon", "true");
        props.setProperty("org.quartz.scheduler.jobFactory.class", "org.quartz.simpl.SimpleJobFactory");
        props.setProperty("org.quartz.threadPool.class", "org.quartz.simpl.SimpleThreadPool");
        props.setProperty("org.quartz.threadPool.threadCount", "3");
        props.setProperty("org.quartz.threadPool.makeThreadsDaemons", "true");
        props.setProperty("org.quartz.jobStore.class", "org.quartz.simpl.AdapterRAMJobStore");
        props.setProperty("org.quartz.jobStore.misfireThreshold", "60000");
        try {
            Factory factory = new Factory(props);
            Scheduler scheduler = factory.getScheduler();
            if (factory.core != null) {
                current = new ac(scheduler, factory.core, factory.resources);
            }
            return current;
        } catch (SchedulerException e) {
            throw af.of(e);
        }
    }

    /** Keeps the core and resources that StdSchedulerFactory builds, which the fork's ac.i()/ac.j() hand out. */
    private static final class Factory extends StdSchedulerFactory {
        QuartzSchedulerResources resources;
        QuartzScheduler core;

        Factory(Properties props) throws SchedulerException {
            super(props);
        }

        @Override
        protected Scheduler instantiate(QuartzSchedulerResources rsrcs, QuartzScheduler qs) {
            resources = rsrcs;
            core = qs;
            return super.instantiate(rsrcs, qs);
        }
    }
}
