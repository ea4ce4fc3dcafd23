package org.welsalor.base.field;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import org.logging.base.R;

/**
 * Select row over a fixed list of labels where several can be chosen. The value is the chosen
 * indexes in ascending order joined by ",", for example "0,4,11"; null before any value is set
 * and "" once every choice is unchecked (change listeners read it as a string).
 */
public class MultiChoiceItem extends SelectItem {
	private String[] choices;

	public MultiChoiceItem(Context context, String[] choices, int labelRes) {
		super(context, labelRes);
		this.choices = choices;
	}

	public MultiChoiceItem(Context context, int labelRes, int arrayRes) {
		this(context, context.getResources().getStringArray(arrayRes), labelRes);
	}

	private boolean[] getCheckedItems() {
		return parseIndexes(valueString, choices.length);
	}

	/**
	 * The flags of an index list such as "0,4,11"; indexes outside 0..count-1 are skipped.
	 */
	static boolean[] parseIndexes(String value, int count) {
		boolean[] checked = new boolean[count];
		if (!TextUtils.isEmpty(value)) {
			for (String s : value.split(",")) {
				int i = Integer.parseInt(s.trim());
				if (i >= 0 && i < count)
					checked[i] = true;
			}
		}
		return checked;
	}

	/**
	 * The indexes of the set flags joined by ","; "" when none is set.
	 */
	static String joinIndexes(boolean[] checked) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < checked.length; i++) {
			if (checked[i]) {
				if (sb.length() > 0)
					sb.append(',');
				sb.append(i);
			}
		}
		return sb.toString();
	}

	void onChoicesSelected(boolean[] checked) {
		valueString = joinIndexes(checked);
		onValueChanged();
		savePreferedValue();
	}

	@Override
	public void refreshDisplay() {
		boolean[] checked = getCheckedItems();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < checked.length; i++) {
			if (checked[i]) {
				if (sb.length() > 0)
					sb.append(',');
				sb.append(choices[i]);
			}
		}
		if (sb.length() > 0)
			setText(sb.toString());
		else
			setText(R.string.not_select);
	}

	@Override
	protected void showOptions() {
		final boolean[] checked = getCheckedItems();
		new AlertDialog.Builder(getContext())
				.setTitle(buildHint())
				.setMultiChoiceItems(choices, checked, new DialogInterface.OnMultiChoiceClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which, boolean isChecked) {
						checked[which] = isChecked;
					}
				})
				.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						onChoicesSelected(checked);
					}
				})
				.setNegativeButton(R.string.cancel, null)
				.show();
	}

	@Override
	protected int getValueType() {
		return VALUE_STRING;
	}

	public String getValue() {
		return valueString;
	}
}
