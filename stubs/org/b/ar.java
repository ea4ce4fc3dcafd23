// Adapter standing in for the obfuscated Quartz copy (org.b.ar = org.quartz.TriggerKey); hands on to Quartz 2.5.2.
package org.b;

import org.quartz.TriggerKey;

public final class ar extends KeyAdapter<TriggerKey> {

    public ar(String name, String group) {
        this(new TriggerKey(name, group));
    }

    public ar(TriggerKey key) {
        super(key);
    }
}
