package org.welsalor.base.field;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import org.logging.base.R;

/**
 * Select row over a fixed list of labels. The value is the index of the chosen label, -1 while
 * nothing is chosen.
 */
public class SingleChoiceItem extends SelectItem {
	private String[] choices;

	public SingleChoiceItem(Context context, int labelRes, String[] choices) {
		super(context, labelRes);
		this.choices = choices;
	}

	public SingleChoiceItem(Context context, int labelRes, int arrayRes) {
		this(context, labelRes, context.getResources().getStringArray(arrayRes));
	}

	/**
	 * The picked index is stored, shown, then saved and reported to the change listeners.
	 */
	void onChoiceSelected(int which) {
		intValue = which;
		onValueChanged();
		savePreferedValue();
	}

	@Override
	public void refreshDisplay() {
		if (intValue >= 0 && intValue < choices.length)
			setText(choices[intValue]);
		else
			setText(R.string.not_select);
	}

	@Override
	protected void showOptions() {
		new AlertDialog.Builder(getContext())
				.setTitle(buildHint())
				.setSingleChoiceItems(choices, intValue < choices.length ? intValue : -1,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
								onChoiceSelected(which);
							}
						})
				.setNegativeButton(R.string.cancel, null)
				.show();
	}

	@Override
	protected int getValueType() {
		return VALUE_INTEGER;
	}

	public int getValue() {
		return intValue;
	}
}
