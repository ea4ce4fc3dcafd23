// Adapter standing in for the obfuscated Quartz copy (org.b.a.d = org.quartz.core.JobRunShellFactory); hands on to Quartz 2.5.2.
package org.b.a;

import org.b.af;
import org.b.g.k;
import org.quartz.SchedulerException;
import org.quartz.core.JobRunShellFactory;

public final class d {
    private final JobRunShellFactory factory;

    d(JobRunShellFactory factory) {
        this.factory = factory;
    }

    /** createJobRunShell */
    public c_2 a(k bundle) throws af {
        try {
            return new c_2(factory.createJobRunShell(bundle.unwrap()));
        } catch (SchedulerException e) {
            throw af.of(e);
        }
    }
}
