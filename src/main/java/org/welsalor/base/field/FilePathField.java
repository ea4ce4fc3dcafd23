/*
 * A path field that picks a path through the app's file browser activity. A click activates the
 * field and starts that activity with the selection mode, title and current path under request
 * code 997. onActivityResult stores the returned path as the value and saves it as the preferred
 * value.
 */
package org.welsalor.base.field;

import android.app.Activity;
import android.content.Intent;

import org.logging.base.AppContext;
import org.logging.base.R;

public class FilePathField extends BaseField {

    private Activity activity;
	/**
	 * Sent as SELECTION_MODE; setMode replaces the initial 1.
	 */
	private int mode = 1;
	private String title;
	
	public FilePathField(Activity activity, int labelRes) {
		super(activity, labelRes);
        this.activity = activity;
	}
	
	@Override
	public void onActivityResult(int request, int result, Intent data) {
		switch(request) {
		case 997:
			// no data comes back when the picker is cancelled
			if(data != null) {
				setInputValue(data.getStringExtra("RESULT_PATH"));
				savePreferedValue();
			}
			break;
		}
	}
	
	@Override
	public boolean isEditable() {
		return true;
	}

	@Override
	public void refreshDisplay() {
		if(this.valueString != null) {
			this.valueView.setText(valueString);
		}
	}

	@Override
	public void buildView() {
		setClickable(true);
		setBackgroundResource(R.drawable.list_item_background);

		createContentLayout();
		setLabelText(getLabel());
		layoutLabelTop();

		createValueView();
		addValueTextRight();
		
		createIcon();
		addIcon();
		initPadding();
	}

	@Override
	protected int getValueType() {
		return VALUE_STRING;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}
	
	public void setTitle(String value) {
		this.title = value;
	}
	
	public String getValue() {
		return valueString;
	}

	@Override
	public boolean performClick() {
		boolean handled = super.performClick();
		
		activate();
        Intent intent = new Intent(activity, AppContext.getInstance().getFileBrowserActivityClass());
		intent.putExtra("SELECTION_MODE", mode);
		intent.putExtra("title", this.title);
		// The browser starts at the current value, which is null before any pick.
		intent.putExtra("START_PATH", this.valueString);
		// 997 must match the case handled in onActivityResult.
		activity.startActivityForResult(intent, 997);
		
		return handled;
	}
}
