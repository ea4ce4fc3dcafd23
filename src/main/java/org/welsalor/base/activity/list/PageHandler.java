package org.welsalor.base.activity.list;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The page's main-thread handler. Message 3003 is the debounced DeferredEvent: the page refreshes
 * once for a burst of them. Every other message goes to the page's handleMessage.
 */
class PageHandler extends Handler {
    final SlidingMenuActivity page;

    PageHandler(SlidingMenuActivity page) {
        super(Looper.getMainLooper());
        this.page = page;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 3003) {
            page.onRefresh();
        } else {
            page.handleMessage(msg);
        }
    }
}
