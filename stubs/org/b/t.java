// Adapter standing in for the obfuscated Quartz copy (org.b.t = org.quartz.JobExecutionException); hands on to Quartz 2.5.2.
package org.b;

public class t extends af {
    public t(String msg, Throwable cause) {
        super(msg, cause);
    }
}
