// Helper beside Quartz 2.5.2 (not part of Quartz): its RAMJobStore plus a step Quartz lacks, acquiring one given trigger.
// It sits in org.quartz.simpl because TriggerWrapper is package-private there.
package org.quartz.simpl;

import org.quartz.spi.OperableTrigger;

public class AcquiringRAMJobStore extends RAMJobStore {
    /**
     * Marks the stored trigger acquired, as acquireNextTriggers does, when it is waiting, whatever its fire time: the
     * app's TriggerService fires the trigger whose alarm went off, or which the user runs now ("Trigger" in the list).
     */
    public void acquireTrigger(OperableTrigger trigger) {
        synchronized (lock) {
            TriggerWrapper tw = triggersByKey.get(trigger.getKey());
            if (tw == null || tw.state != TriggerWrapper.STATE_WAITING || tw.trigger.getNextFireTime() == null) {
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
