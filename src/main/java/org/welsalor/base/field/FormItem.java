/*
 * Base view for one row of a form. Subclasses build their widgets through the create and layout
 * helpers here, then initPadding or initLayout attaches the content row, and each subclass keeps
 * one typed value chosen by getValueType. Every value has a saved baseline: setValueString and
 * loadPreferedValue set both, so only later edits count as changes, and isModified also needs the
 * item to have been touched through activate. Values come from a default, from AppConfig
 * preferences under preferedValueKey, or from an Activity Bundle, and savePreferedValue writes
 * them back and tells the change listeners.
 */
package org.welsalor.base.field;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.logging.base.R;
import org.logging.base.AppConfig;
import org.welsalor.base.util.CommonUtil;
import org.welsalor.base.layout.LayoutBuilder;

public abstract class FormItem extends LinearLayout {
	
	/**
	 * Selects which field holds the value: intValue, booleanValue, valueString or longValue;
	 * VALUE_NONE items hold none, so they never count as changed.
	 */
	protected static final int VALUE_NONE = 0;
	protected static final int VALUE_INTEGER = 1;
	protected static final int VALUE_BOOLEAN = 2;
	protected static final int VALUE_STRING = 3;
	protected static final int VALUE_LONG = 4;
	
	/**
	 * These colors are public and static, so changing one affects every item built afterwards.
	 */
	public static int labelColorEnabled = Color.parseColor("#4A4A4A");
	public static int labelColorDisabled = Color.parseColor("#979595");
	public static int textColorEnabled = Color.parseColor("#385487");
	public static int textColorDisabled = Color.parseColor("#8093B5");
	
	protected static int textSize = 16;

	
	/**
	 * Shared by all items in the process; each createIcon call takes the next number, counting up
	 * from 100.
	 */
	private static int nextId = 100;

	protected LinearLayout contentLayout;
	protected LinearLayout textLayout;
	protected TextView labelView;
	protected TextView valueView;
	protected ImageView iconView;
	protected TextView tipsView;
	protected String valueString;
	protected String savedString;
	protected boolean booleanValue;
	protected boolean savedBoolean;
	protected boolean forceShowValid;
	/**
	 * -1 is the empty marker for integer and long values, matching the fallbacks of getPreferedInt
	 * and getPreferedLong.
	 */
	protected int intValue = -1;
	protected int savedInt = -1;
	protected long longValue = -1;
	protected long savedLong = -1;
	private ItemGroupLayout inputGroup;
	private int index;
	private boolean modified;
	private boolean hasError;
	private boolean mustFill;
	/**
	 * Set only by activate; nothing in this class sets it back to false.
	 */
	boolean touched;
	protected boolean forceReadPrefered;
	
	private boolean enabled = true;
	private List<ActionListener> actionListeners;
	private List<ItemChangeListener> changeListeners;

	private Map<String, Object> extras = new LinkedHashMap<String, Object>();
	private String tips;
	private String defaultValue;
	
	/**
	 * applyDefault skips an item only when this is set and the value is not empty.
	 */
	private boolean hasValue;
	private boolean applyDefaultValue;
	protected boolean readOnly;
	protected String disableTips;
	protected String forceValue;

	protected String preferedValueKey;
	protected InputValidator inputValueValidator;
	private boolean inputModified;
	
	

	public FormItem(Context context) {
		super(context);
		setOrientation(LinearLayout.VERTICAL);
	}
	
	/**
	 * Text whose CommonUtil.textLength is up to 10 is shown as is. Longer text goes through
	 * CommonUtil.limitText with the same limit.
	 */
	protected static void setLimitedText(TextView view, String text) {
		if (CommonUtil.textLength(text) <= 10)
			view.setText(text);
		else
			view.setText(CommonUtil.limitText(text, 10));
	}

	/**
	 * The label color is refreshed first, so a must-fill item turns red or black before the
	 * listeners run; listeners are called in the order they were added.
	 */
	private void notifyChanged(Object oldValue, Object newValue) {
		updateLabelColor();
		if (changeListeners != null) {
			for (ItemChangeListener listener : changeListeners)
				listener.onItemChanged(this, oldValue, newValue);
		}
	}

	/**
	 * setValueString also moves the baseline, so a value set this way is not reported as a change.
	 */
	private void setValueStringInternal(String value) {
		setValueString(value);
		onValueChanged();
		hasValue = true;
	}
	
	/**
	 * Sets touched, which isModified requires, so an item the user never touched never reports a
	 * change.
	 */
	protected void activate() {
		touched = true;
		clearError();
		if (actionListeners != null)
			for (ActionListener listener : actionListeners)
				listener.onAction();
	}
	
	/**
	 * Undoes showError only; with no prior error it leaves the label color alone.
	 */
	protected void clearError() {
		if (hasError) {
			if (labelView != null)
				labelView.setTextColor(Color.BLACK);
			if (iconView != null)
				iconView.setImageResource(R.drawable.right_arrow);
			hasError = false;
		}
	}

	protected void updateLabelColor() {
		// Boolean items are never empty, so they never turn red here.
		if (mustFill && isValueEmpty()) {
			if (labelView != null)
				labelView.setTextColor(Color.RED);
		} else {
			if (labelView != null)
				labelView.setTextColor(Color.BLACK);
		}
	}

	/**
	 * Null listeners are ignored; returns this so calls can be chained.
	 */
	public FormItem addActionListener(ActionListener listener) {
		if (listener != null) {
			if (actionListeners == null)
				actionListeners = new ArrayList<ActionListener>();
			actionListeners.add(listener);
		}
		return this;
	}

	/**
	 * Returns this for chaining; listeners get the item plus the old and new values passed on by
	 * the setXValue methods.
	 */
	public FormItem addChangeListener(ItemChangeListener listener) {
		if (changeListeners == null)
			changeListeners = new ArrayList<ItemChangeListener>();
		changeListeners.add(listener);
		return this;
	}

	/**
	 * Runs only after setDefaultValue or setApplyDefaultValue(true), and only when no value was
	 * set or the value is empty. A stored preference, or forceReadPrefered, wins when it loads a
	 * non-empty value; otherwise the default applies. Example: an integer item with default 5 and
	 * a stored 12 ends at 12, and with no stored key it ends at 5. The default text must parse for
	 * the value type, since setValueString uses Integer.valueOf or Long.valueOf.
	 */
	public void applyDefault() {
		if (applyDefaultValue && (isValueEmpty() || !hasValue)) {
			boolean applyDefault = true;
			if (preferedValueKey != null && (AppConfig.getInstance().getPreferences().contains(preferedValueKey)
					|| forceReadPrefered)) {
				loadPreferedValue();
				if (!isValueEmpty()) {
					onValueChanged();
					hasValue = true;
					applyDefault = false;
					inputModified = true;
				}
			}
			if ((isValueEmpty() || applyDefault) && defaultValue != null) {
				setValueStringInternal(defaultValue);
				inputModified = true;
			}
		}
	}
	
	public abstract void buildView();

	/**
	 * Example: an integer item holding 0 is not empty, but a long item holding 0 is; string values
	 * count as empty when null or "".
	 */
	public boolean isValueEmpty() {
		switch (getValueType()) {
		case VALUE_INTEGER:
			return intValue < 0;
		case VALUE_LONG:
			return longValue <= 0;
		case VALUE_BOOLEAN:
			return false;
		case VALUE_STRING:
		default:
			return TextUtils.isEmpty(valueString);
		}
	}
	
	public boolean isLiveEditable() {
		return false;
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public boolean onBackPressed() {
		return false;
	}

	public void onFinish() {
	}

	public void onPrepare() {
	}

	public abstract void onValueChanged();

	/**
	 * The key is the activity's simple class name plus the index, so items of one activity need
	 * different indexes; for example, index 3 in MainActivity uses MainActivity_3,
	 * MainActivity_3_Modified and MainActivity_3_MustFill. Restoring also moves the baseline, so
	 * the saved _Modified flag is what keeps a pending change.
	 */
	public void restoreState(Activity activity, Bundle state) {
		String key = activity.getClass().getSimpleName() + "_" + index;
		String value = state.getString(key);
		if (value != null) {
			setValueString(value);
			onValueChanged();
		}
		modified = state.getBoolean(key + "_Modified");
		mustFill = state.getBoolean(key + "_MustFill");
	}

	/**
	 * Stores the current change status rather than the modified field, so an edit made before
	 * saving is still marked modified after a restore.
	 */
	public void saveState(Activity activity, Bundle state) {
		String key = activity.getClass().getSimpleName() + "_" + index;
		String value = getValueString();
		if (value != null)
			state.putString(key, value);
		state.putBoolean(key + "_Modified", isValueChanged());
		state.putBoolean(key + "_MustFill", mustFill);
	}

	public boolean isModified() {
		// GroupItem returns false from isSavable, so a group is never modified.
		return isSavable() && touched && (modified || isValueChanged());
	}

	/**
	 * Makes the current value the baseline, so only later edits count as changes.
	 */
	public void resetModified() {
		modified = false;
		inputModified = false;
		savedInt = intValue;
		savedLong = longValue;
		savedBoolean = booleanValue;
		savedString = valueString;
	}

	protected boolean isSavable() {
		return true;
	}

	protected boolean isValueChanged() {
		switch (getValueType()) {
		case VALUE_INTEGER:
			return intValue != savedInt;
		case VALUE_BOOLEAN:
			return booleanValue != savedBoolean;
		case VALUE_STRING:
			return !TextUtils.equals(valueString, savedString);
		case VALUE_LONG:
			return longValue != savedLong;
		}
		return false;
	}

	/**
	 * Sets value and baseline together, so a loaded value is not a change; a missing key yields
	 * -1, false or null, and all of these except false count as empty.
	 */
	protected void loadPreferedValue() {
		switch (getValueType()) {
		case VALUE_INTEGER:
			intValue = savedInt = getPreferedInt();
			break;
		case VALUE_BOOLEAN:
			booleanValue = savedBoolean = getPreferedBoolean();
			break;
		case VALUE_STRING:
			valueString = savedString = getPreferedString();
			break;
		case VALUE_LONG:
			longValue = savedLong = getPreferedLong();
			break;
		}
	}

	/**
	 * The baseline is passed as the old value and is not updated here, so repeated saves all
	 * report the same old value until resetModified or a new load.
	 */
	protected void savePreferedValue() {
		switch (getValueType()) {
		case VALUE_INTEGER:
			setIntValue(savedInt, intValue);
			break;
		case VALUE_BOOLEAN:
			setBooleanValue(savedBoolean, booleanValue);
			break;
		case VALUE_STRING:
			setStringValue(savedString, valueString);
			break;
		case VALUE_LONG:
			setLongValue(savedLong, longValue);
			break;
		}
	}

	/**
	 * The error look lasts until clearError, which activate calls on the next user action.
	 */
	public void showError() {
		hasError = true;
		startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake));
		if (labelView != null)
			labelView.setTextColor(Color.RED);
		if (iconView != null)
			iconView.setImageResource(R.drawable.error);
	}

	/**
	 * setInputGroup must have been called first. When the group reports that this item is not
	 * last, a 1-pixel divider is added as this item's last child.
	 */
	public void addToGroup() {
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		inputGroup.addView(this, params);
		
		if (!inputGroup.isLast(this)) {
			View line = new View(getContext());
			if (AppConfig.getInstance().isDarkTheme())
				line.setBackgroundColor(Color.parseColor("#081d2e"));
			else
				line.setBackgroundResource(R.drawable.shape_line);
			
			LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT,
					1);
			addView(line, lineParams);
		}
	}
	
	protected int nextId() {
		return nextId++;
	}
	
	protected LinearLayout createLayout() {
		LinearLayout layout = new LinearLayout(getContext());
		layout.setLayoutParams(new LayoutParams(
				LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT));
		return layout;
	}
	
	/**
	 * Also creates textLayout, which the layoutLabel methods and the tips row in initLayout need,
	 * so this must run before them; setLabelText calls it. The color follows enabled at creation
	 * time.
	 */
	protected void createLabel() {
		labelView = new TextView(getContext());
		labelView.setTextSize(textSize);
		labelView.setTextColor(enabled ? labelColorEnabled : labelColorDisabled);
		textLayout = LayoutBuilder.linearLayout(getContext()).vertical().centerVertical().buildLinearLayout();
	}
	
	protected void createValueView() {
		valueView = createTextView();
	}
	
	/**
	 * Single-line with middle ellipsis, so long values keep both their start and their end.
	 */
	protected TextView createTextView() {
		TextView view = new TextView(getContext());
		view.setTextSize(textSize);
		view.setTextColor(enabled ? textColorEnabled : textColorDisabled);
		view.setSingleLine();
		view.setEllipsize(TextUtils.TruncateAt.MIDDLE);
		return view;
	}
	
	protected void createIcon() {
		iconView = new ImageView(getContext());
		iconView.setImageResource(R.drawable.right_arrow);
		iconView.setId(nextId());
	}

	/**
	 * Needs createIcon and createContentLayout to have run; the icon is a 20dp square with an 8dp
	 * gap on its left.
	 */
	protected void addIcon() {
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(toPixels(20), toPixels(20));
		params.leftMargin = toPixels(8);
		contentLayout.addView(iconView, params);
	}

	protected void createContentLayout() {
		contentLayout = LayoutBuilder.linearLayout(getContext()).centerVertical().buildLinearLayout();
	}

	/**
	 * Zero width with weight 1 lets the label take all spare width, pushing later views such as
	 * the value or icon to the right end.
	 */
	protected void layoutLabelStart() {
		LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT,
				1.0f);
		contentLayout.addView(textLayout, params);
		textLayout.addView(labelView, new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	protected void layoutLabelEnd() {
		LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT,
				1.0f);
		params.gravity = Gravity.RIGHT;
		contentLayout.addView(textLayout, params);
		textLayout.addView(labelView, new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	/**
	 * No weight, so the label takes only its own width and a weighted view added next, such as
	 * BrightnessItem's SeekBar, gets the rest.
	 */
	protected void layoutLabelTop() {
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		textLayout.addView(labelView, params);
		contentLayout.addView(textLayout, params);
	}

	public void setApplyDefaultValue(boolean applyDefault) {
		this.applyDefaultValue = applyDefault;
	}

	/**
	 * Each setDefaultValue overload also turns on applyDefault and stores the value as text, which
	 * setValueString parses later.
	 */
	public void setDefaultValue(int value) {
		setApplyDefaultValue(true);
		defaultValue = String.valueOf(value);
	}

	public void setDefaultValue(long value) {
		setApplyDefaultValue(true);
		defaultValue = String.valueOf(value);
	}

	public void setDefaultValue(String value) {
		setApplyDefaultValue(true);
		defaultValue = value;
	}

	public void setDefaultValue(boolean checked) {
		setApplyDefaultValue(true);
		defaultValue = String.valueOf(checked);
	}

	public void setDisableTips(String tips) {
		this.disableTips = tips;
	}

	/**
	 * Recolors only views that exist now; views made later read enabled when they are created.
	 */
	public void setEnable(boolean enabled) {
		this.enabled = enabled;
		if (labelView != null)
			labelView.setTextColor(enabled ? labelColorEnabled : labelColorDisabled);
		if (valueView != null)
			valueView.setTextColor(enabled ? textColorEnabled
					: textColorDisabled);
	}

	public void setForceReadPreferedValue(boolean forceRead) {
		this.forceReadPrefered = forceRead;
	}

	public void setForceShowValid(boolean forceShowValid) {
	    this.forceShowValid = forceShowValid;
    }

	public void setForceValue(int value) {
		forceValue = String.valueOf(value);
	}

	public void setForceValue(long value) {
		forceValue = String.valueOf(value);
	}

	public void setForceValue(String value) {
		forceValue = value;
	}

	public void setForceValue(boolean value) {
		forceValue = String.valueOf(value);
	}
	

	public void setIndex(int index) {
		this.index = index;
	}

	public void setInputGroup(ItemGroupLayout group) {
		inputGroup = group;
	}
	
	/**
	 * Each setInputValue overload clears inputModified and sets value and baseline together, so
	 * the item does not count as changed afterwards.
	 */
	public void setInputValue(float value) {
		inputModified = false;
		setValueStringInternal(String.valueOf(value));
	}

	public void setInputValue(int value) {
		inputModified = false;
		setValueStringInternal(String.valueOf(value));
	}

	public void setInputValue(long value) {
		inputModified = false;
		setValueStringInternal(String.valueOf(value));
	}

	public void setInputValue(String value) {
		inputModified = false;
		setValueStringInternal(value);
	}

	public void setInputValue(boolean checked) {
		inputModified = false;
		setValueStringInternal(String.valueOf(checked));
	}

	public void setInputValueValidator(InputValidator validator) {
		this.inputValueValidator = validator;
	}

	public void setIconImage(int resId) {
		if (iconView != null)
			iconView.setImageResource(resId);
	}

	public void setLabel(int resId) {
		if (labelView != null)
			labelView.setText(resId);
	}

	public void setLabel(String text) {
		if (labelView != null)
			labelView.setText(text);
	}

	public void setLabelColor(int color) {
		if (labelView != null)
			labelView.setTextColor(color);
	}

	/**
	 * Recolors the label now so the red must-fill mark shows without waiting for a change.
	 */
	public void setMustFill(boolean mustFill) {
		this.mustFill = mustFill;
		updateLabelColor();
	}
	
	public void setPreferedValueKey(String key) {
		this.preferedValueKey = key;
	}
	
	/**
	 * onReadOnlyChanged runs only when the flag actually changes.
	 */
	public void setReadOnly(boolean readOnly) {
		if (this.readOnly != readOnly) {
			this.readOnly = readOnly;
			onReadOnlyChanged(this.readOnly);
		}
	}
	
	public void setText(int resId) {
		if (valueView != null)
			valueView.setText(resId);
	}

	public void setText(String text) {
		if (valueView != null)
			valueView.setText(text);
	}

	public void setTextColor(int color) {
		if (valueView != null)
			valueView.setTextColor(color);
	}
	
	public void setTextWithLimit(String text) {
		if (valueView != null) {
			setLimitedText(valueView, text);
		}
	}

	/**
	 * Tips are read only when initLayout builds the tips row, so they must be set before that
	 * call.
	 */
	public void setTips(int resId) {
		this.tips = getContext().getString(resId);
	}

	public void setTips(String tips) {
		this.tips = tips;
	}

	/**
	 * Uses GONE rather than INVISIBLE, so a hidden item takes no space.
	 */
	public void setVisible(boolean visible) {
		setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	protected void addButton(Button btn, LinearLayout layout) {
		LayoutParams paramsBtn = new LayoutParams(
				LayoutParams.WRAP_CONTENT, toPixels(30));
		paramsBtn.leftMargin = toPixels(15);
		layout.addView(btn, paramsBtn);
	}

	protected void addValueText() {
		LayoutParams params = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		contentLayout.addView(valueView, params);
	}

	protected void addValueTextRight() {
		LayoutParams params = new LayoutParams(0,
				LayoutParams.WRAP_CONTENT, 1.0f);
		params.gravity = Gravity.RIGHT;
		contentLayout.addView(valueView, params);
		valueView.setGravity(Gravity.RIGHT);
	}

	protected Button createButton(int resId) {
		Button button = CommonUtil.createButton(getContext(), getContext()
				.getString(resId));
		button.setPadding(toPixels(8), 0, toPixels(8), 0);
		return button;
	}

	protected boolean getPreferedBoolean() {
		return preferedValueKey != null ? AppConfig.getInstance().getBoolean(preferedValueKey, false) : false;
	}

	/**
	 * The fallbacks match the empty markers, so a missing preference reads as an empty value.
	 */
	protected int getPreferedInt() {
		return preferedValueKey != null ? AppConfig.getInstance().getInt(preferedValueKey, -1) : -1;
	}

	protected long getPreferedLong() {
		return preferedValueKey != null ? AppConfig.getInstance().getLong(preferedValueKey, -1l) : -1l;
	}

	protected String getPreferedString() {
		return preferedValueKey != null ? AppConfig.getInstance().getString(preferedValueKey, null) : null;
	}

	public String getText() {
		return valueView != null ? String.valueOf(valueView.getText()) : null;
	}

	protected abstract int getValueType();

	/**
	 * An empty integer item returns "-1", not null; only string items can return null, which
	 * saveState then skips.
	 */
	public String getValueString() {
		switch (getValueType()) {
		case VALUE_INTEGER:
			return String.valueOf(intValue);
		case VALUE_LONG:
			return String.valueOf(longValue);
		case VALUE_BOOLEAN:
			return String.valueOf(booleanValue);
		case VALUE_STRING:
		default:
			return valueString;
		}
	}

	/**
	 * Each setXValue method writes the preference when a key is set, then notifies; with no key
	 * only the listeners run.
	 */
	protected void setBooleanValue(boolean old, boolean value) {
		savePreferedBoolean(value);
		notifyChanged(old, value);
	}

	protected void setIntValue(int old, int value) {
		savePreferedInt(value);
		notifyChanged(old, value);
	}

	protected void setLongValue(long old, long value) {
		savePreferedLong(value);
		notifyChanged(old, value);
	}

	protected void setStringValue(String old, String value) {
		savePreferedString(value);
		notifyChanged(old, value);
	}

	/**
	 * Creates a fresh value view on each call and shortens the text through setLimitedText.
	 */
	protected void setValueText(String text) {
		createValueView();
		setLimitedText(valueView, text);
	}

	protected void savePreferedBoolean(boolean b) {
		if (preferedValueKey != null)
			AppConfig.getInstance().putBoolean(preferedValueKey, b);
	}

	protected void savePreferedInt(int i) {
		if (preferedValueKey != null)
			AppConfig.getInstance().putInt(preferedValueKey, i);
	}

	protected void savePreferedLong(long l) {
		if (preferedValueKey != null)
			AppConfig.getInstance().putLong(preferedValueKey, l);
	}

	protected void savePreferedString(String s) {
		if (preferedValueKey != null)
			AppConfig.getInstance().putString(preferedValueKey, s);
	}

	protected void setLabelText(String text)
	{
		createLabel();
		labelView.setText(text);
	}

	protected void onReadOnlyChanged(boolean readOnly) {
	}

	/**
	 * Default padding is 15dp above and below and 8dp at the sides.
	 */
	protected void initPadding()
	{
		initLayout(15, 8);
	}

	/**
	 * Adds contentLayout to this item, so it must run once, after the row's widgets are built.
	 * When a label exists, a tips row of up to two lines is appended under it, hidden unless tips
	 * are set.
	 */
	protected void initLayout(int verticalPaddingDPs, int horizontalPaddingDPs)
	{
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		int verticalPadding = toPixels(verticalPaddingDPs);
		int horizontalPadding = toPixels(horizontalPaddingDPs);
		contentLayout.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
		addView(contentLayout, params);

		if (textLayout != null) {
			tipsView = LayoutBuilder.textView(getContext()).text(tips).textColorRes(R.color.light_gray).textSize(12).maxLines(2).gone().buildTextView();
			textLayout.addView(tipsView, params);
			if (!TextUtils.isEmpty(tips))
				tipsView.setVisibility(View.VISIBLE);
		}
	}

	protected int toPixels(int dps)
	{
		return CommonUtil.dipToPx(getContext(), dps);
	}

	/**
	 * Sets value and baseline together. Integer and long parsing throws NumberFormatException on
	 * text that is not a number, null included; VALUE_NONE ignores the input.
	 */
	protected void setValueString(String stringValue)
	{
		switch (getValueType()) {
		case VALUE_INTEGER:
			intValue = savedInt = Integer.valueOf(stringValue);
			break;
		case VALUE_LONG:
			longValue = savedLong = Long.valueOf(stringValue);
			break;
		case VALUE_BOOLEAN:
			booleanValue = savedBoolean = Boolean.valueOf(stringValue);
			break;
		case VALUE_STRING:
			valueString = savedString = stringValue;
			break;
		default:
			break;
		}
	}

	public void show(){
		this.setVisibility(View.VISIBLE);
	}

	public void hide(){
		this.setVisibility(View.GONE);
	}

	/**
	 * Reports the setEnable flag, not visibility.
	 */
	public boolean isActive() {
		return enabled;
	}

	public boolean isForceShowValid(){
		return this.forceShowValid;
	}
}
