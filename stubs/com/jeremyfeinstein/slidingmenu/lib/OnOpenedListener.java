// Stand-in for SlidingMenu's OnOpenedListener (com.jeremyfeinstein.slidingmenu.lib, not on Maven Central).
package com.jeremyfeinstein.slidingmenu.lib;

public interface OnOpenedListener {
    /** The menu has been opened. */
    void onOpened();
}
