package org.welsalor.gdbase.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import org.logging.base.AppContext;
import org.logging.base.R;
import org.welsalor.base.activity.list.ListPage;
import org.welsalor.base.alert.AlertBuilder;
import org.welsalor.base.dao.BaseCategoryDao;

/**
 * The page of CategoryList. Every change is broadcast as org.welsalor.base.ACTION_CATEGORY_ADD,
 * _DELETE or _UPDATE (extra _category_id_), so the tab pages reload their category tabs.
 */
class CategoryListPage extends ListPage {
	private static final int RENAME_ID = 1;
	private static final int DELETE_ID = 2;
	private long categoryId = -1;
	private String categoryName;

	CategoryListPage(Activity activity) {
		super(activity);
	}

	@Override
	public void onCreatePage(Bundle savedInstanceState) {
		super.onCreatePage(savedInstanceState);
		setTitleRes(R.string.category_management);
	}

	@Override
	public void refresh() {
		Cursor c = BaseCategoryDao.me().getAll(AppContext.getInstance().getCategoryType());
		startManagingCursor(c);
		setListAdapter(new SimpleCursorAdapter(getActivity(), android.R.layout.simple_list_item_1, c,
				new String[] { "name" }, new int[] { android.R.id.text1 }, 0));
		super.refresh();
	}

	@Override
	public CharSequence getEmptyMessage() {
		return getStringRes(R.string.pages_no_category);
	}

	@Override
	public void onAction(int index) {
		super.onAction(index);
		if (index == 0) {
			showNameDialog(-1, null);
		}
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		select(position);
		showNameDialog(categoryId, categoryName);
	}

	@Override
	protected boolean onCreatePopupMenu(com.shehabic.droppy.DroppyMenuPopup.Builder popup, int position) {
		select(position);
		addPopupItem(popup, RENAME_ID, R.drawable.edit, R.string.edit);
		addPopupItem(popup, DELETE_ID, R.drawable.red_circle_delete, R.string.delete);
		super.onCreatePopupMenu(popup, position);
		return true;
	}

	@Override
	protected void onPopupItemClicked(int id) {
		if (id == RENAME_ID) {
			showNameDialog(categoryId, categoryName);
		} else if (id == DELETE_ID) {
			new AlertBuilder(getActivity()).setTitle(R.string.remind)
					.setMessage(getStringRes(R.string.pages_delete_category, categoryName))
					.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							delete(categoryId);
						}
					}).setNegativeButton(R.string.cancel, null).create().show();
		}
	}

	private void select(int position) {
		Cursor c = (Cursor) getListAdapter().getItem(position);
		categoryId = c.getLong(0);
		categoryName = c.getString(1);
	}

	/**
	 * Asks for a name: id -1 adds a category, any other id renames it. An empty name does nothing.
	 */
	private void showNameDialog(final long id, String name) {
		final EditText input = new EditText(getActivity());
		input.setSingleLine(true);
		input.setText(name);
		new AlertBuilder(getActivity()).setTitle(id < 0 ? R.string.pages_add_category : R.string.pages_rename_category)
				.setView(input).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String text = input.getText().toString().trim();
						if (text.length() == 0) {
							return;
						}
						if (id < 0) {
							long newId = BaseCategoryDao.me().add(AppContext.getInstance().getCategoryType(), text);
							notifyChanged("org.welsalor.base.ACTION_CATEGORY_ADD", newId);
						} else {
							BaseCategoryDao.me().rename(id, text);
							notifyChanged("org.welsalor.base.ACTION_CATEGORY_UPDATE", id);
						}
					}
				}).setNegativeButton(R.string.cancel, null).create().show();
	}

	/**
	 * The category's triggers go back to "no category" (-1), so they stay listed.
	 */
	private void delete(long id) {
		BaseCategoryDao.me().delete(id);
		BaseCategoryDao.me().sqlUpdate("update t_trigger set categoryId=-1 where categoryId=?",
				new String[] { String.valueOf(id) });
		notifyChanged("org.welsalor.base.ACTION_CATEGORY_DELETE", id);
	}

	private void notifyChanged(String action, long id) {
		Intent intent = new Intent(action);
		intent.setPackage(getPackageName());
		intent.putExtra("_category_id_", id);
		// the home reloads its tabs when it comes back
		intent.putExtra("_force_", false);
		sendAppBroadcast(intent);
		refresh();
	}
}
