// Stand-in for SlidingMenu's OnClosedListener (com.jeremyfeinstein.slidingmenu.lib, not on Maven Central).
package com.jeremyfeinstein.slidingmenu.lib;

public interface OnClosedListener {
    /** The menu has been closed. */
    void onClosed();
}
