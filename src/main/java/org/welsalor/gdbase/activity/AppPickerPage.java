package org.welsalor.gdbase.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.logging.base.R;
import org.welsalor.base.activity.list.ListPage;

/**
 * The page of AppPicker: the launchable applications by label. A tap answers that application.
 */
class AppPickerPage extends ListPage {
	private final List<ResolveInfo> apps = new ArrayList<ResolveInfo>();
	private final List<String> labels = new ArrayList<String>();

	AppPickerPage(Activity activity) {
		super(activity);
	}

	@Override
	public void onCreatePage(Bundle savedInstanceState) {
		super.onCreatePage(savedInstanceState);
		setTitleRes(R.string.app_name_label);
		PackageManager pm = getActivity().getPackageManager();
		apps.addAll(pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0));
		Collections.sort(apps, new ResolveInfo.DisplayNameComparator(pm));
		for (ResolveInfo app : apps) {
			labels.add(String.valueOf(app.loadLabel(pm)));
		}
		setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, labels));
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		setResult(Activity.RESULT_OK, new Intent().putExtra("_pkg_", apps.get(position).activityInfo.packageName)
				.putExtra("_name_", labels.get(position)));
		finishWithAnimation();
	}
}
