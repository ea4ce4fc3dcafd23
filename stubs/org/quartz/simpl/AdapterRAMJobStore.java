// Helper of the org.b adapters (stand-in for the obfuscated Quartz copy's JobStore extra): Quartz 2.5.2's RAMJobStore plus
// the fork's "acquire this one trigger" step. It sits in org.quartz.simpl because TriggerWrapper is package-private there.
package org.quartz.simpl;

import java.util.Date;

import org.quartz.spi.OperableTrigger;

public class AdapterRAMJobStore extends RAMJobStore {
    /** Marks the stored trigger acquired, as acquireNextTriggers does, when it is waiting and due by noLaterThan. */
    public void acquireTrigger(OperableTrigger trigger, long noLaterThan) {
        synchronized (lock) {
            TriggerWrapper tw = triggersByKey.get(trigger.getKey());
            if (tw == null || tw.state != TriggerWrapper.STATE_WAITING) {
                return;
            }
            Date next = tw.trigger.getNextFireTime();
            if (next == null || next.getTime() > noLaterThan) {
                return;
            }
            timeTriggers.remove(tw);
            tw.state = TriggerWrapper.STATE_ACQUIRED;
            String fireInstanceId = getFiredTriggerRecordId();
            tw.trigger.setFireInstanceId(fireInstanceId);
            trigger.setFireInstanceId(fireInstanceId);
        }
    }
}
