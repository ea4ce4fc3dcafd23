/*
 * A labelled field whose value is typed into an EditText. A text watcher copies every edit into
 * valueString and saves it as the preferred value. Validity checks read that stored copy, while
 * the getters read the trimmed editor text. buildView creates the editor that the setters, hint,
 * focus and keyboard methods use, so it must run before them. Subclasses can add views after the
 * editor through addBesideEditor.
 */
package org.welsalor.base.field;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.welsalor.base.layout.LayoutBuilder;

public class TextField extends BaseField implements ActionListener {

	/**
	 * Package-visible so ShowKeyboardTask can hand it to the input method.
	 */
	EditText editText;
	private boolean numeric;
	private boolean singleLine;

	public TextField(Context context, int labelId, boolean singleLine) {
		super(context, labelId);
		this.singleLine = singleLine;
	}

	public TextField(Context context, String label, boolean singleLine) {
		super(context, label);
		this.singleLine = singleLine;
	}

	private String getTrimmedText() {
		return editText.getText().toString().trim();
	}

	@Override
	public boolean isInvalid() {
		// Empty or null text is invalid. In numeric mode the text must also parse as a float, so
		// "3.5" passes and "abc" fails.
		if(!TextUtils.isEmpty(valueString)) {
			if(numeric) {
				try {
					Float.parseFloat(valueString);
				} catch(Exception e) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	protected boolean isValueChanged() {
		// With no saved value, any non-blank text is a change. Otherwise the comparison ignores
		// case and outer spaces, so "Abc " against "abc" counts as unchanged.
		if(savedString == null) {
			if(getTrimmedText() != null && getTrimmedText().length() > 0) return true;
		} else {
			if(getTrimmedText() == null) return true;
			if(!savedString.equalsIgnoreCase(getTrimmedText())) return true;
		}
		return false;
	}

	public void enableNumericInput() {
		this.numeric = true;
		this.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
	}

	public void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	protected void addBesideEditor(LinearLayout row) {
	}

	protected void setInputText(CharSequence s) {
		// Runs on every edit through the watcher, so each keystroke saves the preferred value.
		valueString = s.toString();
		savePreferedValue();
	}

	protected boolean onEditorAction(int actionId) {
		return false;
	}

	@Override
	public void refreshDisplay() {
		if(valueString != null) {
			// Setting the text fires the watcher, which writes the same text back and saves it;
			// the caret then moves to the end.
			editText.setText(valueString);
			editText.setSelection(valueString.length());
		}
	}

	@Override
	protected void onReadOnlyChanged(boolean readOnly) {
		super.onReadOnlyChanged(readOnly);
		// The null checks cover a read-only change made before buildView has created the editor.
		if(readOnly) {
			if(this.editText != null) this.editText.setEnabled(false);
		} else {
			if(this.editText != null) this.editText.setEnabled(true);
		}
	}

	@Override
	public void buildView() {
		createContentLayout();
		setLabelText(getLabel());
		layoutLabelTop();

		editText = new EditText(this.getContext());
		editText.setSingleLine(singleLine);
		// With no background drawable, the editor draws no box or underline of its own.
		editText.setBackgroundDrawable(null);
		editText.setTextColor(this.textColorEnabled);

		// Zero width with weight 1 lets the editor take whatever row width the views added beside
		// it leave.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.weight = 1;
		contentLayout.addView(editText, lp);

		addBesideEditor(contentLayout);

		initPadding();
		// Applied after initPadding, so this right padding is the one that holds.
		LayoutBuilder.wrap(contentLayout).paddingRight(5);

		editText.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
				setInputText(s);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
		});

		editText.setOnEditorActionListener(new EditorActionHandler(this));
	}

	public void focusEditor() {
		this.editText.requestFocus();
		// The keyboard is requested 400 ms later, through the view's message queue.
		postDelayed(new ShowKeyboardTask(this), 400);
	}

	public void selectAllText() {
		this.editText.selectAll();
	}

	public float getFloatFormat() {
		if (getTrimmedText() != null) {
			try {
				return Float.valueOf(getTrimmedText());
			} catch (Exception e) {
			}
		}
		return 0;
	}

	/**
	 * Returns 0 on empty or unparsable text. "12.5" gives 0 here because Integer.valueOf rejects
	 * decimals, while getFloatFormat gives 12.5.
	 */
	public int getIntFormat() {
		if (getTrimmedText() != null) {
			try {
				return Integer.valueOf(getTrimmedText());
			} catch (Exception e) {
			}
		}
		return 0;
	}

	public String getValue() {
		return getTrimmedText();
	}

	@Override
	protected int getValueType() {
		return VALUE_STRING;
	}

	@Override
	public void onAction() {
		this.hideKeyboard();
	}

	public void setHint(int resId) {
		editText.setHint(resId);
	}

	public void setInputType(int type) {
		editText.setInputType(type);
	}

	@Override
	public void setText(int resId) {
		editText.setText(resId);
	}

	@Override
	public void setText(String text) {
		editText.setText(text);
	}
}
