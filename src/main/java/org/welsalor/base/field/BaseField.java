package org.welsalor.base.field;

import android.content.Context;
import android.widget.LinearLayout;

import com.kyleduo.switchbutton.SwitchButton;

import org.logging.base.R;
import org.welsalor.base.builder.LayoutBuilder;

/**
 * Base of the concrete form rows: holds the label and the hooks the rows override. The value
 * display is refreshed through refreshDisplay.
 */
public abstract class BaseField extends FormItem {
	private int labelRes;
	private String label;

	public BaseField(Context context, int labelRes) {
		super(context);
		this.labelRes = labelRes;
	}

	public BaseField(Context context, String label) {
		super(context);
		this.label = label;
	}

	/**
	 * The label resource is resolved on the first call and kept.
	 */
	public String getLabel() {
		if (label == null && labelRes > 0)
			label = getContext().getString(labelRes);
		return label;
	}

	/**
	 * Default: an empty value is invalid.
	 */
	public boolean isInvalid() {
		return isValueEmpty();
	}

	public boolean isEditable() {
		return false;
	}

	/**
	 * True for rows that open another activity and take its result in onActivityResult.
	 */
	public boolean isInteractive() {
		return false;
	}

	public void refreshDisplay() {
	}

	@Override
	public void onValueChanged() {
		refreshDisplay();
	}

	/**
	 * Rows whose value type is VALUE_NONE read their preference here.
	 */
	protected void initFromPreferred() {
	}

	@Override
	protected void loadPreferedValue() {
		super.loadPreferedValue();
		initFromPreferred();
	}

	/**
	 * The row of SwitchItem and IntSwitchItem: the label, then the SwitchButton it returns.
	 */
	protected SwitchButton buildSwitchRow() {
		setClickable(true);
		createContentLayout();
		setLabelText(getLabel());
		layoutLabelStart();
		SwitchButton switchButton = new SwitchButton(getContext());
		switchButton.setBackDrawableRes(R.drawable.ios_back_drawable);
		switchButton.setThumbDrawableRes(R.drawable.ios_off);
		switchButton.setThumbRangeRatio(1.6f);
		switchButton.setThumbSize(toPixels(28), toPixels(28));

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		contentLayout.addView(switchButton, params);
		initPadding();
		// Applied after initPadding, so this 12 padding overrides the padding that call set.
		LayoutBuilder.wrap(contentLayout).padding(12);
		return switchButton;
	}
}
