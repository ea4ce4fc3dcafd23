/*
 * Reads the notification sounds once in onCreatePage into two parallel lists: titles feed the
 * adapter and uris are kept for storing. A tapped row's position indexes both lists.
 * onListItemClick relies on the manager created in onCreatePage, then sets the result and closes
 * the screen.
 */
package org.welsalor.gdbase.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.logging.base.R;
import org.welsalor.base.activity.list.ListPage;
import org.welsalor.base.dao.RingtoneDao;

/**
 * The page of RingtonePicker: the phone's notification sounds by title. A tap stores the sound as
 * a RingtoneDao row (or finds the stored one) and answers that row.
 */
class RingtonePickerPage extends ListPage {
	private RingtoneManager manager;
	/**
	 * titles and uris gain one entry per cursor row in the same loop, so index i in one always
	 * matches index i in the other.
	 */
	private final List<String> titles = new ArrayList<String>();
	private final List<Uri> uris = new ArrayList<Uri>();

	RingtonePickerPage(Activity activity) {
		super(activity);
	}

	@Override
	public void onCreatePage(Bundle savedInstanceState) {
		super.onCreatePage(savedInstanceState);
		setTitleRes(R.string.ringtone);
		manager = new RingtoneManager(getAppContext());
		manager.setType(RingtoneManager.TYPE_NOTIFICATION);
		Cursor c = manager.getCursor();
		while (c.moveToNext()) {
			titles.add(c.getString(RingtoneManager.TITLE_COLUMN_INDEX));
			// getRingtoneUri is given the cursor's current position and is called before c.close()
			// below.
			uris.add(manager.getRingtoneUri(c.getPosition()));
		}
		c.close();
		setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, titles));
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		String title = titles.get(position);
		// inferStreamType follows from the notification type set in onCreatePage; the returned row
		// id becomes the "_id_" extra.
		long ringtoneId = RingtoneDao.me().add(RingtoneManager.TYPE_NOTIFICATION, manager.inferStreamType(), title,
				uris.get(position).toString());
		setResult(Activity.RESULT_OK, new Intent().putExtra("_id_", ringtoneId).putExtra("_title_", title));
		finishWithAnimation();
	}
}
