package org.welsalor.base.activity.list;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

class ListItemClickListener implements AdapterView.OnItemClickListener {
    final BaseListActivity page;

     ListItemClickListener(BaseListActivity page) {
        this.page = page;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast assumes this listener is only set on a ListView. Any other AdapterView throws
        // ClassCastException.
        page.onListItemClick((ListView)parent, view, position, id);
    }
}
