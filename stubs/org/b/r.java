// Adapter standing in for the obfuscated Quartz copy (org.b.r = org.quartz.JobDetail); hands on to Quartz 2.5.2.
package org.b;

import org.quartz.JobDetail;

public final class r {
    private final JobDetail detail;

    public r(JobDetail detail) {
        this.detail = detail;
    }

    public JobDetail unwrap() {
        return detail;
    }
}
