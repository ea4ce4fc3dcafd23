// Adapter standing in for the obfuscated Quartz copy (org.b.p = org.quartz.JobBuilder); hands on to Quartz 2.5.2.
package org.b;

import org.quartz.JobBuilder;

public final class p {
    private final JobBuilder builder;

    private p(JobBuilder builder) {
        this.builder = builder;
    }

    /** newJob */
    public static p a(Class<? extends o> jobClass) {
        return new p(JobBuilder.newJob(jobClass));
    }

    /** withIdentity */
    public p a(u key) {
        builder.withIdentity(key.unwrap());
        return this;
    }

    /** usingJobData */
    public p a(String key, String value) {
        builder.usingJobData(key, value);
        return this;
    }

    /** build */
    public r a() {
        return new r(builder.build());
    }
}
