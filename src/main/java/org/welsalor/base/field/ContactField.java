/*
 * Lets the user pick contacts through a separate contacts activity and holds the result as two
 * semicolon-separated lists, names and phones, matched by position. A click launches that activity
 * with the current lists under request code 993. onActivityResult takes the new lists and display
 * text back and saves them as the preferred value. The stored string joins the two lists with a
 * comma; setValueString splits it back and records a baseline that isValueChanged compares
 * against. buildView must run first, since the result and refresh paths write to the value and
 * placeholder views it creates.
 */
package org.welsalor.base.field;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.logging.base.AppContext;
import org.logging.base.R;

public class ContactField extends BaseField {

	/**
	 * Placeholder showing the not-selected text; it is hidden once both lists are present.
	 */
	private TextView emptyView;
	private String names;
	private String phones;
	/**
	 * Kept to start the contacts activity for a result; the answer arrives through
	 * onActivityResult.
	 */
	private Activity activity;
	
	public ContactField(Activity activity, int labelRes) {
		super(activity, labelRes);
		this.activity = activity;
	}
	
	@Override
	protected int getValueType() {
		return VALUE_NONE;
	}

	@Override
	public boolean isInvalid() {
		// Either list missing means nothing has been picked yet.
		return names == null || phones == null;
	}

	@Override
	protected void setValueString(String value) {
		// The stored form is "names,phones" and must contain a comma. For example, "Ann;Bob,1;2"
		// gives names "Ann;Bob" and phones "1;2". The last comma splits, as a name may hold one.
		// Both parts also become the baseline for isValueChanged.
		String[] parts = value.split(",(?=[^,]*$)");
		originalNames = names = parts[0];
		originalPhones = phones = parts[1];
	}

	private String originalNames;
	private String originalPhones;

	@Override
	protected boolean isValueChanged() {
		// TextUtils.equals treats two nulls as equal, so without a prior setValueString only a
		// pick that sets the lists counts as a change.
		return !TextUtils.equals(names, originalNames) || !TextUtils.equals(phones, originalPhones);
	}

	@Override
	public boolean performClick() {
		// The base click runs first, and its result is what this method returns after the contacts
		// activity is started and the field is activated.
		boolean handled = super.performClick();
		
		Intent intent = new Intent(activity, AppContext.getInstance().getContactsActivityClass());
		intent.putExtra("_name_", this.names);
		intent.putExtra("_value_", this.phones);
		// 993 must match the case handled in onActivityResult.
		activity.startActivityForResult(intent, 993);
		activate();
		
		return handled;
	}

	@Override
	public void onActivityResult(int request, int result, Intent data) {
		switch(request) {
		case 993:
			// Any other result code leaves the lists and the views as they were.
			if(result == Activity.RESULT_OK) {
				this.names = data.getStringExtra("_name_");
				this.phones = data.getStringExtra("_value_");
				valueView.setText(data.getStringExtra("_content_"));
				this.emptyView.setVisibility(View.GONE);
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
		String text = null;
		if(this.names != null && this.phones != null) {
			String[] phoneArray = this.phones.split(";");
			String[] nameArray = this.names.split(";");
			StringBuilder sb = new StringBuilder();
			// The loop runs over the phones and takes the name at the same index, so each phone
			// needs a name in the same position. For example, names "Ann;Bob" and phones "1;2"
			// display "Ann<1>;\nBob<2>;\n".
			for(int i = 0; i < phoneArray.length ; i++) {
				sb.append(nameArray[i]).append("<")
					.append(phoneArray[i]).append(">;\n");
			}
			text = sb.toString();
			this.valueView.setText(text);
		}
		// With either list null, the value text stays as it was and the placeholder is shown.
		this.emptyView.setVisibility(text != null ? View.GONE : View.VISIBLE);
	}

	@Override
	public void buildView() {
		setClickable(true);
		setBackgroundResource(R.drawable.list_item_background);

		createContentLayout();
		setLabelText(getLabel());
		layoutLabelTop();

		createValueView();
		// Multi-line so each contact gets its own line; overflow is cut with an ellipsis at the
		// end.
		valueView.setSingleLine(false);
		valueView.setEllipsize(TextUtils.TruncateAt.END);
		addValueTextRight();
		
		emptyView = this.createTextView();
		emptyView.setText(this.getContext().getString(R.string.not_select));
		contentLayout.addView(emptyView, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		
		createIcon();
		addIcon();
		initPadding();
	}

	@Override
	public String getValueString() {
		// This is the form setValueString splits at the last comma; string concatenation writes a
		// null list as "null".
		return this.names + "," + this.phones;
	}

	public String getNames() {
		return names;
	}

	public String getPhones() {
		return phones;
	}
	
}
