// Adapter standing in for the obfuscated Quartz copy (org.b.an = org.quartz.Trigger.CompletedExecutionInstruction); hands on to Quartz 2.5.2.
package org.b;

import org.quartz.Trigger.CompletedExecutionInstruction;

public enum an {
    SET_ALL_JOB_TRIGGERS_ERROR;

    public CompletedExecutionInstruction unwrap() {
        return CompletedExecutionInstruction.valueOf(name());
    }
}
