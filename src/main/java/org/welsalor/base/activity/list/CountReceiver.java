/*
 * The intent's content is ignored: any broadcast this receiver gets, for any action it is
 * registered for, makes the page reapply its tab states.
 */
package org.welsalor.base.activity.list;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Redraws the tab counts when org.welsalor.base.ACTION_COUNT_UPDATE is sent.
 */
class CountReceiver extends BroadcastReceiver {
    final TabListPage page;

    CountReceiver(TabListPage page) {
        this.page = page;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        page.applyTabStates();
    }
}
