package org.welsalor.base.field;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import org.logging.base.R;

/**
 * Row of seven toggle buttons, Monday first. The value lists the pressed days in ascending order
 * joined by ",", with 0 for Monday up to 6 for Sunday, for example "0,1,2,3,4"; null while none is
 * pressed.
 */
public class WeekSelector extends BaseField implements CompoundButton.OnCheckedChangeListener {
	private static final int[] DAY_LABELS = { R.string.week1_num, R.string.week2_num, R.string.week3_num,
			R.string.week4_num, R.string.week5_num, R.string.week6_num, R.string.week7_num };

	private ToggleButton[] dayButtons = new ToggleButton[7];
	/**
	 * Set while the buttons follow the value, so those checks are not taken as user input.
	 */
	private boolean updating;

	public WeekSelector(Context context, int labelRes) {
		super(context, labelRes);
	}

	@Override
	public void buildView() {
		createContentLayout();
		contentLayout.setOrientation(LinearLayout.VERTICAL);
		setLabelText(getLabel());
		layoutLabelTop();

		LinearLayout row = new LinearLayout(getContext());
		for (int i = 0; i < 7; i++) {
			ToggleButton button = new ToggleButton(getContext());
			String text = getContext().getString(DAY_LABELS[i]);
			button.setText(text);
			button.setTextOn(text);
			button.setTextOff(text);
			button.setTextSize(12);
			button.setPadding(0, 0, 0, 0);
			button.setId(nextId());
			button.setOnCheckedChangeListener(this);
			row.addView(button, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
			dayButtons[i] = button;
		}
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		params.topMargin = toPixels(5);
		contentLayout.addView(row, params);

		initPadding();
	}

	@Override
	public void refreshDisplay() {
		boolean[] days = MultiChoiceItem.parseIndexes(valueString, 7);
		updating = true;
		for (int i = 0; i < 7; i++) {
			if (dayButtons[i] != null)
				dayButtons[i].setChecked(days[i]);
		}
		updating = false;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (updating)
			return;
		activate();
		boolean[] days = new boolean[7];
		for (int i = 0; i < 7; i++)
			days[i] = dayButtons[i].isChecked();
		String value = MultiChoiceItem.joinIndexes(days);
		valueString = value.length() > 0 ? value : null;
		savePreferedValue();
	}

	/**
	 * Releases every day; the baseline stays, so this counts as a change.
	 */
	public void clearSelection() {
		valueString = null;
		refreshDisplay();
	}

	@Override
	protected void onReadOnlyChanged(boolean readOnly) {
		super.onReadOnlyChanged(readOnly);
		for (ToggleButton button : dayButtons) {
			if (button != null)
				button.setEnabled(!readOnly);
		}
	}

	@Override
	protected int getValueType() {
		return VALUE_STRING;
	}

	public String getValue() {
		return valueString;
	}
}
