// Adapter standing in for the obfuscated Quartz copy (org.b.w = org.quartz.JobPersistenceException); hands on to Quartz 2.5.2.
package org.b;

public class w extends af {
    public w(String msg, Throwable cause) {
        super(msg, cause);
    }
}
