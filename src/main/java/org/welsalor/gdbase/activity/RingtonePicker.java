package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.list.ListPage;

/**
 * The ringtone chooser AppContext names (getRingtonePickerActivityClass): the chosen sound comes
 * back as "_id_" (its RingtoneDao row) and "_title_".
 */
public class RingtonePicker extends BaseListActivity {

	@Override
	protected ListPage createListPage() {
		return new RingtonePickerPage(this);
	}
}
