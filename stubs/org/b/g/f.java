// Adapter standing in for the obfuscated Quartz copy (org.b.g.f = org.quartz.spi.OperableTrigger); hands on to Quartz 2.5.2.
// The one implementation of org.b.am: every trigger the adapters hand out is one of these.
package org.b.g;

import java.util.Date;

import org.b.am;
import org.b.ar;
import org.b.u;
import org.quartz.Trigger;
import org.quartz.spi.OperableTrigger;

public final class f implements am {
    private final OperableTrigger trigger;

    private f(OperableTrigger trigger) {
        this.trigger = trigger;
    }

    /** null stays null; Quartz hands out OperableTriggers (built, stored and cloned ones alike). */
    public static f wrap(Trigger trigger) {
        return trigger == null ? null : new f((OperableTrigger) trigger);
    }

    public OperableTrigger unwrap() {
        return trigger;
    }

    @Override
    public ar d() {
        return new ar(trigger.getKey());
    }

    @Override
    public u e() {
        return trigger.getJobKey() == null ? null : new u(trigger.getJobKey());
    }

    @Override
    public Date l() {
        return trigger.getNextFireTime();
    }

    @Override
    public Date m() {
        return trigger.getPreviousFireTime();
    }

    @Override
    public int compareTo(am other) {
        return trigger.compareTo(((f) other).trigger);
    }

    @Override
    public String toString() {
        return trigger.toString();
    }
}
