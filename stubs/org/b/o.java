// Adapter standing in for the obfuscated Quartz copy (org.b.o = org.quartz.Job); hands on to Quartz 2.5.2.
// Quartz creates the job class by reflection and calls execute(JobExecutionContext), which this bridges to execute(s).
package org.b;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

public interface o extends Job {
    void execute(s context) throws t;

    @Override
    default void execute(JobExecutionContext context) throws JobExecutionException {
        try {
            execute(new s(context));
        } catch (t e) {
            throw new JobExecutionException(e.getMessage(), e);
        }
    }
}
