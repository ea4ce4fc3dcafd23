package org.welsalor.base.activity.list;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.logging.base.AppContext;
import org.welsalor.base.event.EntryRefreshEvent;

class CategoryReceiver extends BroadcastReceiver {
    final TabListPage page;

    CategoryReceiver(TabListPage page) {
        this.page = page;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        page.log("OnReceive " + intent.getAction() + "," + intent.getBooleanExtra("_force_", false));
        // Tabs reload at once unless the sender sets _force_ to false, in which case the reload
        // waits for the next onPageResumed. The entry refresh event is posted in both cases.
        if (intent.getBooleanExtra("_force_", true)) {
            page.reloadTabs();
            page. applyTabStates();
        } else {
            page.needsReload = true;
        }
        AppContext.getInstance().postEvent(new EntryRefreshEvent());
    }
}
