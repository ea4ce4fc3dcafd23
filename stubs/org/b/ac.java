// Adapter standing in for the obfuscated Quartz copy (org.b.ac = org.quartz.Scheduler); hands on to Quartz 2.5.2.
// The obfuscated copy was an Android port with RMI/JMX stripped. Stock Quartz needs java.rmi (QuartzScheduler is a
// Remote) and java.beans; under Robolectric the app runs on the JVM, where both exist. On a device a port is needed.
package org.b;

import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

import org.b.g.f;
import org.quartz.Calendar;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.TriggerKey;
import org.quartz.core.QuartzScheduler;
import org.quartz.core.QuartzSchedulerResources;

public class ac {
    private final Scheduler scheduler;
    private final QuartzScheduler core;
    private final QuartzSchedulerResources resources;

    public ac(Scheduler scheduler, QuartzScheduler core, QuartzSchedulerResources resources) {
        this.scheduler = scheduler;
        this.core = core;
        this.resources = resources;
    }

    /** scheduleJob: returns the first fire time */
    public Date a(r job, am trigger) throws af {
        try {
            return scheduler.scheduleJob(job.unwrap(), ((f) trigger).unwrap());
        } catch (SchedulerException e) {
            throw af.of(e);
        }
    }

    /** resumeTrigger */
    public void a(ar key) throws af {
        try {
            scheduler.resumeTrigger(key.unwrap());
        } catch (SchedulerException e) {
            throw af.of(e);
        }
    }

    /** deleteJob (with its triggers) */
    public boolean a(u key) throws af {
        try {
            return scheduler.deleteJob(key.unwrap());
        } catch (SchedulerException e) {
            throw af.of(e);
        }
    }

    /** pauseTriggers */
    public void a(org.b.c.c.b_2 matcher) throws af {
        try {
            scheduler.pauseTriggers(matcher.unwrap());
        } catch (SchedulerException e) {
            throw af.of(e);
        }
    }

    /** addCalendar */
    public void a(String name, Calendar calendar, boolean replace, boolean updateTriggers) throws af {
        try {
            scheduler.addCalendar(name, calendar, replace, updateTriggers);
        } catch (SchedulerException e) {
            throw af.of(e);
        }
    }

    /** getTrigger: null when absent */
    public am b(ar key) throws af {
        try {
            return f.wrap(scheduler.getTrigger(key.unwrap()));
        } catch (SchedulerException e) {
            throw af.of(e);
        }
    }

    /** resumeTriggers */
    public void b(org.b.c.c.b_2 matcher) throws af {
        try {
            scheduler.resumeTriggers(matcher.unwrap());
        } catch (SchedulerException e) {
            throw af.of(e);
        }
    }

    /** start */
    public void c() throws af {
        try {
            scheduler.start();
        } catch (SchedulerException e) {
            throw af.of(e);
        }
    }

    /** getTriggerState */
    public ao c(ar key) throws af {
        try {
            return ao.of(scheduler.getTriggerState(key.unwrap()));
        } catch (SchedulerException e) {
            throw af.of(e);
        }
    }

    /** getTriggerKeys */
    public Set<ar> c(org.b.c.c.b_2 matcher) throws af {
        try {
            Set<ar> keys = new LinkedHashSet<ar>();
            for (TriggerKey key : scheduler.getTriggerKeys(matcher.unwrap())) {
                keys.add(new ar(key));
            }
            return keys;
        } catch (SchedulerException e) {
            throw af.of(e);
        }
    }

    /** isStarted */
    public boolean d() throws af {
        try {
            return scheduler.isStarted();
        } catch (SchedulerException e) {
            throw af.of(e);
        }
    }

    /** checkExists */
    public boolean d(ar key) throws af {
        try {
            return scheduler.checkExists(key.unwrap());
        } catch (SchedulerException e) {
            throw af.of(e);
        }
    }

    /** isInStandbyMode */
    public boolean e() throws af {
        try {
            return scheduler.isInStandbyMode();
        } catch (SchedulerException e) {
            throw af.of(e);
        }
    }

    /** isShutdown */
    public boolean g() throws af {
        try {
            return scheduler.isShutdown();
        } catch (SchedulerException e) {
            throw af.of(e);
        }
    }

    /** getListenerManager */
    public x h() throws af {
        try {
            return new x(scheduler.getListenerManager());
        } catch (SchedulerException e) {
            throw af.of(e);
        }
    }

    /** The fork's accessor of the scheduler resources (thread pool, job store, run-shell factory). */
    public org.b.a.h i() {
        return new org.b.a.h(resources);
    }

    /** The fork's accessor of the scheduler core. */
    public org.b.a.g j() {
        return new org.b.a.g(core);
    }
}
