// Adapter standing in for the obfuscated Quartz copy (org.b.g.d = org.quartz.spi.JobStore); hands on to Quartz 2.5.2.
// b(f) is the fork's own member (Quartz has none): it acquires one trigger so that a(List) fires it.
package org.b.g;

import java.util.ArrayList;
import java.util.List;

import org.b.an;
import org.b.r;
import org.b.w;
import org.quartz.JobPersistenceException;
import org.quartz.simpl.AdapterRAMJobStore;
import org.quartz.spi.JobStore;
import org.quartz.spi.OperableTrigger;
import org.quartz.spi.TriggerFiredResult;

public final class d {
    private final JobStore store;

    public d(JobStore store) {
        this.store = store;
    }

    /** acquireNextTriggers */
    public List<f> a(long noLaterThan, int maxCount, long timeWindow) throws w {
        try {
            List<f> triggers = new ArrayList<f>();
            for (OperableTrigger trigger : store.acquireNextTriggers(noLaterThan, maxCount, timeWindow)) {
                triggers.add(f.wrap(trigger));
            }
            return triggers;
        } catch (JobPersistenceException e) {
            throw new w(e.getMessage(), e);
        }
    }

    /** releaseAcquiredTrigger */
    public void a(f trigger) throws w {
        store.releaseAcquiredTrigger(trigger.unwrap());
    }

    /** Acquires this trigger when it is waiting, whatever its fire time; a trigger already acquired stays so. */
    public void b(f trigger) {
        if (store instanceof AdapterRAMJobStore) {
            ((AdapterRAMJobStore) store).acquireTrigger(trigger.unwrap());
        }
    }

    /** triggersFired */
    public List<l> a(List<f> triggers) throws w {
        try {
            List<OperableTrigger> list = new ArrayList<OperableTrigger>();
            for (f trigger : triggers) {
                list.add(trigger.unwrap());
            }
            List<TriggerFiredResult> results = store.triggersFired(list);
            if (results == null) {
                return null;
            }
            List<l> fired = new ArrayList<l>();
            for (TriggerFiredResult result : results) {
                fired.add(new l(result));
            }
            return fired;
        } catch (JobPersistenceException e) {
            throw new w(e.getMessage(), e);
        }
    }

    /** triggeredJobComplete */
    public void a(f trigger, r job, an instruction) throws w {
        store.triggeredJobComplete(trigger.unwrap(), job.unwrap(), instruction.unwrap());
    }
}
