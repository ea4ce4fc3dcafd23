package org.welsalor.gdbase.activity;

import org.logging.base.R;
import org.welsalor.base.activity.list.ListPage;

/**
 * The contacts chooser AppContext names (getContactsActivityClass): the current choice comes in as
 * "_name_" and "_value_", the ticked contacts go back as "_name_", "_value_" and "_content_".
 */
public class ContactList extends BaseListActivity {

	@Override
	protected ListPage createListPage() {
		return new ContactListPage(this);
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.contact_list;
	}
}
