// Adapter standing in for the obfuscated Quartz copy (org.b.x = org.quartz.ListenerManager); hands on to Quartz 2.5.2.
package org.b;

import org.b.g.f;
import org.quartz.JobExecutionContext;
import org.quartz.ListenerManager;
import org.quartz.Trigger;
import org.quartz.listeners.TriggerListenerSupport;

public final class x {
    private final ListenerManager manager;

    x(ListenerManager manager) {
        this.manager = manager;
    }

    /** addTriggerListener(listener, matcher) */
    public void a(final org.b.e.b_2 listener, org.b.c.c.c_2 matcher) {
        manager.addTriggerListener(new TriggerListenerSupport() {
            @Override
            public String getName() {
                return listener.a();
            }

            @Override
            public void triggerFired(Trigger trigger, JobExecutionContext context) {
                listener.a(f.wrap(trigger), new s(context));
            }
        }, matcher.unwrap());
    }

    /** removeTriggerListener */
    public boolean c(String name) {
        return manager.removeTriggerListener(name);
    }
}
