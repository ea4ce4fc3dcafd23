// Adapter standing in for the obfuscated Quartz copy (org.b.am = org.quartz.Trigger); hands on to Quartz 2.5.2.
// Its one implementation is org.b.g.f (OperableTrigger), so the app's casts am -> f hold.
package org.b;

import java.util.Date;

public interface am extends Comparable<am> {
    /** getKey */
    ar d();

    /** getJobKey */
    u e();

    /** getNextFireTime */
    Date l();

    /** getPreviousFireTime */
    Date m();
}
