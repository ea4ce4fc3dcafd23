package org.welsalor.base.activity.list;

/**
 * Offers the list view as focusable. Does nothing while the host has no list view yet.
 */
class FocusRunnable implements Runnable {
    final BaseListActivity page;

     FocusRunnable(BaseListActivity page) {
        this.page = page;
    }

    @Override
    public void run() {
        if(page.listView != null) {
            page.listView.focusableViewAvailable(page.listView);
        }
    }
}
