package org.welsalor.base.activity.list;

import android.os.SystemClock;
import android.view.View;

/**
 * Wraps the click listener of a sliding-menu item. A click that comes less than timeoutMs after
 * the last one passed on is dropped, so a double tap opens a screen only once. 0 passes every click.
 */
class ThrottledClickListener implements View.OnClickListener {
    final SlidingMenuActivity page;
    private final View.OnClickListener listener;
    private final long timeoutMs;
    private long lastClickTime;

    ThrottledClickListener(SlidingMenuActivity page, View.OnClickListener listener, long timeoutMs) {
        this.page = page;
        this.listener = listener;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime > 0 && now - lastClickTime < timeoutMs) {
            return;
        }
        lastClickTime = now;
        listener.onClick(v);
    }
}
