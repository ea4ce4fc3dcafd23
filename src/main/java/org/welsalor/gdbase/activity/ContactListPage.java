package org.welsalor.gdbase.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.logging.base.R;
import org.welsalor.base.activity.list.ListPage;

/**
 * The page of ContactList: one row a phone number, ticked when the number is in the current
 * choice. OK answers the ticked rows as ";"-separated names and numbers, and the display text
 * ContactField shows for them ("Ann<1>;\nBob<2>;\n").
 */
class ContactListPage extends ListPage implements View.OnClickListener {
	private final List<String> names = new ArrayList<String>();
	private final List<String> numbers = new ArrayList<String>();

	ContactListPage(Activity activity) {
		super(activity);
	}

	@Override
	public void onCreatePage(Bundle savedInstanceState) {
		super.onCreatePage(savedInstanceState);
		setTitleRes(R.string.phone_number_label);
		Cursor c = getActivity().getContentResolver().query(Phone.CONTENT_URI,
				new String[] { Phone.DISPLAY_NAME, Phone.NUMBER }, null, null, Phone.DISPLAY_NAME);
		List<String> rows = new ArrayList<String>();
		if (c != null) {
			while (c.moveToNext()) {
				names.add(c.getString(0));
				numbers.add(c.getString(1));
				rows.add(c.getString(0) + "<" + c.getString(1) + ">");
			}
			c.close();
		}
		ListView list = getListView();
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_multiple_choice, rows));
		String value = getIntent().getStringExtra("_value_");
		if (value != null) {
			List<String> chosen = Arrays.asList(value.split(";"));
			for (int i = 0; i < numbers.size(); i++) {
				if (chosen.contains(numbers.get(i)))
					list.setItemChecked(i, true);
			}
		}
		findViewById(R.id.ok).setOnClickListener(this);
	}

	/**
	 * Nothing ticked answers nothing: the field keeps its choice.
	 */
	@Override
	public void onClick(View v) {
		StringBuilder name = new StringBuilder();
		StringBuilder value = new StringBuilder();
		StringBuilder content = new StringBuilder();
		for (int i = 0; i < numbers.size(); i++) {
			if (getListView().isItemChecked(i)) {
				String sep = name.length() > 0 ? ";" : "";
				name.append(sep).append(names.get(i));
				value.append(sep).append(numbers.get(i));
				content.append(names.get(i)).append("<").append(numbers.get(i)).append(">;\n");
			}
		}
		if (name.length() > 0) {
			setResult(Activity.RESULT_OK, new Intent().putExtra("_name_", name.toString())
					.putExtra("_value_", value.toString()).putExtra("_content_", content.toString()));
		}
		finishWithAnimation();
	}
}
