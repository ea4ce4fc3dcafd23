// Adapter standing in for the obfuscated Quartz copy (org.b.q = org.quartz.JobDataMap); hands on to Quartz 2.5.2.
package org.b;

import org.quartz.JobDataMap;

public final class q {
    private final JobDataMap map;

    q(JobDataMap map) {
        this.map = map;
    }

    /** getString */
    public String a(String key) {
        return map.getString(key);
    }
}
