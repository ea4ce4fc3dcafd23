/*
 * Clickable row with a label and an arrow icon whose only behaviour is the click listener passed
 * in; it holds no value, so there is nothing to save or compare. labelStart picks whether the
 * label fills the row from the left or sits at the right.
 */
package org.welsalor.base.field;

import android.content.Context;

import org.logging.base.R;

public class ButtonItem extends BaseField {
	private OnClickListener clickListener;
	private boolean labelStart;
	
	public ButtonItem(Context context, int labelId, OnClickListener listener) {
		this(context, labelId, false, listener);
	}

	public ButtonItem(Context context, int labelId, boolean labelStart, OnClickListener listener) {
		super(context, labelId);
		clickListener = listener;
		this.labelStart = labelStart;
	}

	@Override
	protected int getValueType() {
		return VALUE_NONE;
	}

	@Override
	public void onValueChanged() {
	}

	@Override
	public void buildView() {
		setClickable(true);
		setBackgroundResource(R.drawable.list_item_background);
		
		createContentLayout();

		setLabelText(getLabel());
		if (labelStart)
			layoutLabelStart();
		else
			layoutLabelEnd();
		
		createIcon();
		addIcon();
		
		initPadding();

		setOnClickListener(clickListener);
	}
}
