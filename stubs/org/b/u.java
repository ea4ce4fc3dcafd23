// Adapter standing in for the obfuscated Quartz copy (org.b.u = org.quartz.JobKey); hands on to Quartz 2.5.2.
package org.b;

import org.quartz.JobKey;

public final class u extends KeyAdapter<JobKey> {

    public u(String name, String group) {
        this(new JobKey(name, group));
    }

    public u(JobKey key) {
        super(key);
    }
}
