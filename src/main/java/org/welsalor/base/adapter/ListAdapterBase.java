/*
 * Base adapter that serves rows straight from the given list, by index.
 */
package org.welsalor.base.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Adapter over a List; subclasses supply getView. The row id is the position.
 */
public abstract class ListAdapterBase extends BaseAdapter {
    protected Context context;
    protected List list;

    public ListAdapterBase(Context context, List list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the position, so a row's id changes when items before it are added or
        // removed.
        return position;
    }
}
