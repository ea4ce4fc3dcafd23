/*
 * A refresh listener for ListPage that runs the page's inherited refresh, then scrolls back to the
 * remembered row when its position is zero or more.
 */
package org.welsalor.base.activity.list;

import org.logging.base.RefreshListener;

class RefreshCallback implements RefreshListener {
    final ListPage page;

    RefreshCallback(ListPage page) {
        this.page = page;
    }

    @Override
    public void onRefresh() {
        page.superRefresh();
        if(page.selectedPosition >= 0) {
            page.getListView().setSelection(page.selectedPosition);
        }
    }

    @Override
    public String getName() {
        return "refresh";
    }
}
