// Adapter standing in for the obfuscated Quartz copy (org.b.c.c.b_2 = org.quartz.impl.matchers.GroupMatcher); hands on to Quartz 2.5.2.
package org.b.c.c;

import org.quartz.TriggerKey;
import org.quartz.impl.matchers.GroupMatcher;

public final class b_2 {
    private final GroupMatcher<TriggerKey> matcher;

    private b_2(GroupMatcher<TriggerKey> matcher) {
        this.matcher = matcher;
    }

    public GroupMatcher<TriggerKey> unwrap() {
        return matcher;
    }

    /** triggerGroupEquals */
    public static b_2 b(String group) {
        return new b_2(GroupMatcher.triggerGroupEquals(group));
    }

    /** triggerGroupStartsWith */
    public static b_2 d(String prefix) {
        return new b_2(GroupMatcher.triggerGroupStartsWith(prefix));
    }
}
