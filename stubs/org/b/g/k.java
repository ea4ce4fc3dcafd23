// Adapter standing in for the obfuscated Quartz copy (org.b.g.k = org.quartz.spi.TriggerFiredBundle); hands on to Quartz 2.5.2.
package org.b.g;

import org.b.r;
import org.quartz.spi.TriggerFiredBundle;

public final class k {
    private final TriggerFiredBundle bundle;

    k(TriggerFiredBundle bundle) {
        this.bundle = bundle;
    }

    public TriggerFiredBundle unwrap() {
        return bundle;
    }

    /** getJobDetail */
    public r a() {
        return new r(bundle.getJobDetail());
    }

    /** getTrigger */
    public f b() {
        return f.wrap(bundle.getTrigger());
    }
}
