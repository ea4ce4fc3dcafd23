/*
 * A GroupItem whose boolean value hides the whole group when it is true. clearChildren empties the
 * group, hides it and resets that value to false.
 */
package org.welsalor.base.field;

import android.content.Context;

public class CollapsibleItemGroup extends GroupItem {

    public CollapsibleItemGroup(Context context) {
        super(context);
    }

    public void clearChildren() {
        if (children != null)
            children.clear();
        hide();

        booleanValue = false;
    }

    @Override
    public void onValueChanged() {
        super.onValueChanged();
        if (booleanValue)
            setVisibility(GONE);
    }

    @Override
    protected int getValueType() {
        return VALUE_BOOLEAN;
    }

    /**
     * An item with isForceShowValid and a non-empty value is never treated as the last one. All
     * other items defer to GroupItem.
     */
    @Override
    protected boolean isLast(FormItem item) {
        if (item.isForceShowValid() && !item.isValueEmpty())
            return false;
        else
            return super.isLast(item);
    }

}
