// Adapter standing in for the obfuscated Quartz copy (org.b.al = org.quartz.TimeOfDay); hands on to Quartz 2.5.2.
package org.b;

import org.quartz.TimeOfDay;

public class al extends TimeOfDay {
    public al(int hour, int minute) {
        super(hour, minute);
    }
}
