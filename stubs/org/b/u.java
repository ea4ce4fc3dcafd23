// Adapter standing in for the obfuscated Quartz copy (org.b.u = org.quartz.JobKey); hands on to Quartz 2.5.2.
package org.b;

import org.quartz.JobKey;

public final class u {
    private final JobKey key;

    public u(String name, String group) {
        this(new JobKey(name, group));
    }

    public u(JobKey key) {
        this.key = key;
    }

    public JobKey unwrap() {
        return key;
    }

    /** getName */
    public String a() {
        return key.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u && key.equals(((u) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
