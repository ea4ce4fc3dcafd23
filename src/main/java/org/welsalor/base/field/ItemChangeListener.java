package org.welsalor.base.field;

/**
 * Told after a form item saved a new value; oldValue is the item's baseline.
 */
public interface ItemChangeListener {
    void onItemChanged(FormItem item, Object oldValue, Object newValue);
}
