// Adapter standing in for the obfuscated Quartz copy (org.b.ao = org.quartz.Trigger.TriggerState); hands on to Quartz 2.5.2.
package org.b;

import org.quartz.Trigger.TriggerState;

public enum ao {
    NONE, NORMAL, PAUSED, COMPLETE, ERROR, BLOCKED;

    static ao of(TriggerState state) {
        return state == null ? null : valueOf(state.name());
    }
}
