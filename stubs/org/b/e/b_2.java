// Adapter standing in for the obfuscated Quartz copy (org.b.e.b_2 = org.quartz.listeners.TriggerListenerSupport); hands on
// to Quartz 2.5.2 through org.b.x, which registers a Quartz listener calling these two methods.
package org.b.e;

import org.b.am;
import org.b.s;

public abstract class b_2 {
    /** getName */
    public abstract String a();

    /** triggerFired */
    public void a(am trigger, s context) {
    }
}
