/*
 * Forwards adapter item clicks to the host's onListItemClick and casts the parent to ListView, so
 * it must only be set on a ListView.
 */
package org.welsalor.base.activity.list;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

class ListItemClickListener implements AdapterView.OnItemClickListener {
    final BaseListActivity host;

     ListItemClickListener(BaseListActivity host) {
        this.host = host;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        host.onListItemClick((ListView)parent, view, position, id);
    }
}
