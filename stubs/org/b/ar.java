// Adapter standing in for the obfuscated Quartz copy (org.b.ar = org.quartz.TriggerKey); hands on to Quartz 2.5.2.
package org.b;

import org.quartz.TriggerKey;

public final class ar {
    private final TriggerKey key;

    public ar(String name, String group) {
        this(new TriggerKey(name, group));
    }

    public ar(TriggerKey key) {
        this.key = key;
    }

    public TriggerKey unwrap() {
        return key;
    }

    /** getName */
    public String a() {
        return key.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ar && key.equals(((ar) other).key);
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
