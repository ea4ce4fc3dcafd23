// Stand-in for SlidingMenu's obfuscated OnOpenedListener (com.jeremyfeinstein.slidingmenu.lib.k, not on Maven Central).
package com.jeremyfeinstein.slidingmenu.lib;

public interface k {
    /** The menu has been opened. */
    void a();
}
