/*
 * A select field whose options come from a database cursor. showOptions opens the app's cursor
 * dialog, which reports the chosen row's id and label through setValueAndText. The id is the long
 * value, and the stored string is "id,label".
 */
package org.welsalor.base.field;

import android.content.Context;
import android.database.Cursor;

import org.logging.base.AppContext;
import org.logging.base.ValueBindable;

public class CursorField extends SelectItem implements ValueBindable {

	private Cursor cursor;
	private int displayColumn;
	private int idColumn;
	private String text;

	public CursorField(Context context, int labelId, Cursor cursor, int displayCol, int idCol) {
		super(context, labelId);
		this.cursor = cursor;
		this.displayColumn = displayCol;
		this.idColumn = idCol;
	}

	@Override
	public void setValueAndText(int field, long value, String txt) {
		this.longValue = value;
		this.text = txt;
		savePreferedValue();
		this.setText(text);
	}

	@Override
	public void refreshDisplay() {
		if(text != null) setText(text);
	}

	@Override
	protected void showOptions() {
		cursor.moveToFirst();
		// Moving back from the first row leaves the cursor before it, at position -1.
		cursor.moveToPrevious();
		AppContext.getInstance().showCursorSelectDialog(getContext(), buildHint(), -1, cursor, displayColumn, -1, idColumn, this);
	}

	public long getValue() {
		return this.longValue;
	}

	@Override
	public String getValueString() {
		return this.longValue + "," + this.text;
	}

	@Override
	protected int getValueType() {
		return VALUE_LONG;
	}

	@Override
	public void setValueString(String value) {
		// The limit of 2 keeps commas inside the label: "42,Main, North" gives id 42 and label
		// "Main, North". A non-numeric id makes Long.valueOf throw.
		String[] parts = value.split(",", 2);
		// The parsed id also becomes the saved baseline.
		if(parts.length > 0) savedLong = longValue = Long.valueOf(parts[0]);
		if(parts.length > 1) this.text = parts[1];
	}

}
