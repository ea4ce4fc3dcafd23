package org.welsalor.gdbase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.logging.base.R;
import org.welsalor.base.activity.list.ListPage;

/**
 * The page of FileBrowser. Rows: "choose this folder", the parent folder, then the sub folders
 * and files of the current folder. A folder opens, a file or the first row is returned.
 */
class FileBrowserPage extends ListPage {
	private File current;
	private final List<File> entries = new ArrayList<File>();

	FileBrowserPage(Activity activity) {
		super(activity);
	}

	@Override
	public void onCreatePage(Bundle savedInstanceState) {
		super.onCreatePage(savedInstanceState);
		String start = getIntent().getStringExtra("START_PATH");
		current = TextUtils.isEmpty(start) ? Environment.getExternalStorageDirectory() : new File(start);
		if (!current.isDirectory())
			current = current.getParentFile() != null ? current.getParentFile() : new File("/");
		String title = getIntent().getStringExtra("title");
		if (title != null)
			setTitleText(title);
		refresh();
	}

	@Override
	public void refresh() {
		entries.clear();
		List<String> names = new ArrayList<String>();
		entries.add(current);
		names.add(getStringRes(R.string.choose_this_folder, current.getAbsolutePath()));
		if (current.getParentFile() != null) {
			entries.add(current.getParentFile());
			names.add("..");
		}
		File[] files = current.listFiles();
		if (files != null) {
			Arrays.sort(files);
			for (File f : files) {
				entries.add(f);
				names.add(f.isDirectory() ? f.getName() + "/" : f.getName());
			}
		}
		setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, names));
		super.refresh();
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		File f = entries.get(position);
		if (position > 0 && f.isDirectory()) {
			current = f;
			refresh();
		} else {
			setResult(Activity.RESULT_OK, new Intent().putExtra("RESULT_PATH", f.getAbsolutePath()));
			finishWithAnimation();
		}
	}
}
