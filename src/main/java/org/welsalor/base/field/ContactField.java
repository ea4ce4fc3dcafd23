package org.welsalor.base.field;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.logging.base.R;

/**
 * Holds a contact choice as two parallel ";"-separated lists, names and phones, which are picked
 * with the system contacts picker.
 */
public class ContactField extends BaseField {

	private TextView emptyView;
	private String names;
	private String phones;
	private Activity activity;
	
	public ContactField(Activity act, int label) {
		super(act, label);
		this.activity = act;
	}
	
	@Override
	protected int getValueType() {
		return 0;
	}

	@Override
	public boolean isInvalid() {
		return names == null || phones == null;
	}

	@Override
	protected void setValueString(String value) {
		// The stored form is "names,phones" and must contain a comma. For example, "Ann;Bob,1;2"
		// gives names "Ann;Bob" and phones "1;2". Both parts also become the baseline for
		// isChanged.
		String[] vs = value.split(",");
		originalNames = names = vs[0];
		originalPhones = phones = vs[1];
	}

	private String originalNames;
	private String originalPhones;

	@Override
	public boolean isChanged() {
		return names != originalNames || phones != originalPhones;
	}

	@Override
	public boolean performClick() {
		boolean r = super.performClick();
		
		// The system contacts picker chooses one phone number. 993 is the request code that
		// onActivityResult matches.
		Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
		activity.startActivityForResult(intent, 993);
		activate();
		
		return r;
	}

	@Override
	public void onActivityResult(int request, int result, Intent data) {
		switch(request) {
		case 993:
			// A cancelled pick changes nothing. The picked phone row gives the name and the number.
			if(result == Activity.RESULT_OK) {
				Cursor c = activity.getContentResolver().query(data.getData(), new String[] {
						ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER }, null, null, null);
				if (c != null && c.moveToFirst()) {
					this.names = c.getString(0);
					this.phones = c.getString(1);
				}
				if (c != null)
					c.close();
				refreshDisplay();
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
			// Names and phones pair up by index, and the loop count follows the phone list. For
			// example, "Ann;Bob" with "1;2" shows "Ann<1>;\nBob<2>;\n".
			String[] phoneArray = this.phones.split(";");
			String[] nameArray = this.names.split(";");
			StringBuilder sb = new StringBuilder();
			for(int i = 0; i < phoneArray.length ; i++) {
				sb.append(nameArray[i]).append("<")
					.append(phoneArray[i]).append(">;\n");
			}
			text = sb.toString();
			this.valueView.setText(text);
		}
		// The "not selected" label shows only while no text was built.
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
		// This is the inverse of setValueString.
		return this.names + "," + this.phones;
	}

	public String getNames() {
		return names;
	}

	public String getPhones() {
		return phones;
	}
	
}
