/*
 * A Runnable that, when run, reports the host's list view as a focusable view available to itself,
 * and skips a null list.
 */
package org.welsalor.base.activity.list;

class FocusRunnable implements Runnable {
    final BaseListActivity host;

     FocusRunnable(BaseListActivity host) {
        this.host = host;
    }

    @Override
    public void run() {
        if(host.listView != null) {
            host.listView.focusableViewAvailable(host.listView);
        }
    }
}
