/*
 * Row that shows a label, a current-value text and an arrow, and calls the subclass's showOptions
 * on click. While disabled, a click only shows disableTips as a toast when they are set; read-only
 * mode hides the arrow and turns off clicking.
 */
package org.welsalor.base.field;

import android.content.Context;
import android.text.TextUtils;

import org.logging.base.R;
import org.logging.base.AppConfig;
import org.logging.base.AppContext;

public abstract class SelectItem extends BaseField {

	public SelectItem(Context context, int labelResId) {
		super(context, labelResId);
	}

	public SelectItem(Context context, String label) {
		super(context, label);
	}

	/**
	 * Example: with word spacing on, a label Unit gives the please_select text, a space, then
	 * Unit; without it the parts are joined directly.
	 */
	protected String buildHint() {
		return getContext().getText(R.string.please_select)
				+ (AppConfig.getInstance().usesWordSpacing() ? " " : "") + getLabel();
	}

	@Override
	protected void onReadOnlyChanged(boolean readOnly) {
		super.onReadOnlyChanged(readOnly);
		if (readOnly) {
			if (iconView != null) {
				iconView.setVisibility(GONE);
			}
			setClickable(false);
		} else {
			if (iconView != null) {
				iconView.setVisibility(VISIBLE);
			}
			setClickable(true);
		}
	}

	@Override
	public void buildView() {
		setClickable(true);
		setBackgroundResource(R.drawable.list_item_background);
		
		createContentLayout();

		setLabelText(getLabel());
		layoutLabelStart();

		setValueText(getContext().getString(getDefaultTextRes()));
		addValueText();

		createIcon();
		addIcon();
		
		initPadding();
	}

	protected int getDefaultTextRes() {
		return R.string.not_select;
	}

	protected abstract void showOptions();

	@Override
	public boolean performClick() {
		boolean handled = super.performClick();
		if (isActive()) {
			activate();
			showOptions();
		} else if (!TextUtils.isEmpty(disableTips))
			AppContext.getInstance().showToast(disableTips);
		return handled;
	}
}
