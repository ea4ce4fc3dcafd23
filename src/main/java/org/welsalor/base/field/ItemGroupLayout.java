/*
 * Vertical LinearLayout with the shape_bg background that records form items in the order they are
 * added, so an item can ask whether it is the last one.
 */
package org.welsalor.base.field;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.logging.base.R;

public class ItemGroupLayout extends LinearLayout {
    /**
     * This list only backs isLast; add records the item but attaches no view.
     */
    private List<FormItem> items = new ArrayList<FormItem>();

    public ItemGroupLayout(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundResource(R.drawable.shape_bg);
    }

    public void add(FormItem item) {
        items.add(item);
    }

    /**
     * For an item that was never added, indexOf is -1, which equals size() - 1 only when the list
     * is empty. So an empty group reports any item as last.
     */
    public boolean isLast(FormItem formItem) {
        return items.indexOf(formItem) == items.size() - 1;
    }
}
