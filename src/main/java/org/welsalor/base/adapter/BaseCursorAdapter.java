package org.welsalor.base.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.widget.CursorAdapter;

/**
 * CursorAdapter with the inflater for newView. The cursor is not requeried automatically; pages
 * swap in a fresh cursor on refresh.
 */
public abstract class BaseCursorAdapter extends CursorAdapter {
    protected Context context;
    protected LayoutInflater inflater;

    public BaseCursorAdapter(Context context, Cursor c) {
        super(context, c, 0);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
}
