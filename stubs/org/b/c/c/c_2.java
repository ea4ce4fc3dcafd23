// Adapter standing in for the obfuscated Quartz copy (org.b.c.c.c_2 = org.quartz.impl.matchers.KeyMatcher); hands on to Quartz 2.5.2.
package org.b.c.c;

import org.b.ar;
import org.quartz.TriggerKey;
import org.quartz.impl.matchers.KeyMatcher;

public final class c_2 {
    private final KeyMatcher<TriggerKey> matcher;

    private c_2(KeyMatcher<TriggerKey> matcher) {
        this.matcher = matcher;
    }

    public KeyMatcher<TriggerKey> unwrap() {
        return matcher;
    }

    /** keyEquals */
    public static c_2 b(ar key) {
        return new c_2(KeyMatcher.keyEquals(key.unwrap()));
    }
}
