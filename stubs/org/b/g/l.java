// Adapter standing in for the obfuscated Quartz copy (org.b.g.l = org.quartz.spi.TriggerFiredResult); hands on to Quartz 2.5.2.
package org.b.g;

import org.quartz.spi.TriggerFiredResult;

public final class l {
    private final TriggerFiredResult result;

    l(TriggerFiredResult result) {
        this.result = result;
    }

    /** getTriggerFiredBundle (null when nothing is to run) */
    public k a() {
        return result.getTriggerFiredBundle() == null ? null : new k(result.getTriggerFiredBundle());
    }

    /** getException */
    public Exception b() {
        return result.getException();
    }
}
