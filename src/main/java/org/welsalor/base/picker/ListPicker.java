package org.welsalor.base.picker;

import android.content.Context;
import android.widget.NumberPicker;

/**
 * Wheel over a list of texts, for example the minutes "0", "10" … "50" of a time picker. setItems
 * only stores the texts; refresh shows them and keeps the selected index within the new list.
 */
public class ListPicker extends NumberPicker {
	private String[] items = new String[0];

	public ListPicker(Context context) {
		super(context);
		setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
	}

	public void setItems(String[] items) {
		this.items = items;
	}

	public String[] getItems() {
		return items;
	}

	public void refresh() {
		int index = getValue();
		int max = Math.max(items.length - 1, 0);
		// The old texts must go before the range shrinks below their count.
		setDisplayedValues(null);
		setMinValue(0);
		setMaxValue(max);
		if (items.length > 0)
			setDisplayedValues(items);
		setValue(Math.min(Math.max(index, 0), max));
	}
}
