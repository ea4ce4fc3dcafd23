// Stand-in for SlidingMenu's obfuscated OnClosedListener (com.jeremyfeinstein.slidingmenu.lib.m, not on Maven Central).
package com.jeremyfeinstein.slidingmenu.lib;

public interface m {
    /** The menu has been closed. */
    void b();
}
