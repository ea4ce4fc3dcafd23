/*
 * Activity that hosts one SlidingMenuActivity page and hands it lifecycle, key, touch, menu,
 * dialog and result callbacks, so the page holds the screen's behaviour. onCreate builds the page
 * first and picks the content view from it, and onContentChanged then wires up the list view.
 * Action-bar items are kept as types in a list. An item's position there is both its menu id
 * offset and the index passed to page.onAction. The optional PageTabHost is found on first use and
 * gets start, resume, pause, stop and destroy alongside the page.
 */
package org.welsalor.base.activity.list;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;

import java.util.ArrayList;
import java.util.List;

import greendroid.widget.ActionBarItem;

import org.logging.base.R;

/**
 * Host Activity of one page (createPage()), handing it every Activity callback; like ListActivity and
 * TabActivity it owns the list view and the PageTabHost. Action-bar items go to page.onAction(index).
 */
public abstract class BaseListActivity extends Activity {
	/**
	 * Menu ids of action items are this value plus the item's index, so onOptionsItemSelected can
	 * subtract it to get the index back.
	 */
	private static final int ACTION_ITEM_ID = 7100;
	protected SlidingMenuActivity page;
	ListView listView;
	private ListAdapter adapter;
	private PageTabHost tabHost;
	private final Handler handler = new Handler();
	private final Runnable requestFocus = new FocusRunnable(this);
	private final List<ActionBarItem.Type> actionItems = new ArrayList<ActionBarItem.Type>();

	protected abstract SlidingMenuActivity createPage();

	/**
	 * The content layout used when the page has no float view.
	 */
	protected int getLayoutRes() {
		return R.layout.page_list;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The page is created before any content view is set, because a non-null float view from
		// it replaces the default layout.
		page = createPage();
		View floatView = page.getFloatView();
		if (floatView != null) {
			setContentView(floatView);
		} else {
			setContentView(getLayoutRes());
		}
		// Both page hooks run after setContentView, so by then onContentChanged has already looked
		// up the list view.
		page.onCreatePage(savedInstanceState);
		page.onCreate(savedInstanceState);
	}

	@Override
	public void onContentChanged() {
		super.onContentChanged();
		// Runs on every setContentView; an adapter given to setListAdapter before the content
		// existed is attached here.
		listView = (ListView) findViewById(android.R.id.list);
		if (listView != null) {
			listView.setOnItemClickListener(new ListItemClickListener(this));
			if (adapter != null) {
				listView.setAdapter(adapter);
			}
			// Posting defers requestFocus until after the current callback returns; onDestroy
			// removes it so it cannot run after the Activity is gone.
			handler.post(requestFocus);
		}
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		page.onPostCreatePage(savedInstanceState);
		// An Add item also gets the floating add button (placed by setting_new_button_on_right).
		int add = actionItems.indexOf(ActionBarItem.Type.Add);
		if (add >= 0) {
			page.showFloatingButton(new AddButtonListener(page, add));
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		if (tabHost != null) {
			tabHost.dispatchStart();
		}
		page.onStartPage();
	}

	@Override
	protected void onResume() {
		super.onResume();
		page.onResumePage();
		page.onPageResumed();
		page.onActivated();
		if (tabHost != null) {
			tabHost.dispatchResume();
		}
	}

	@Override
	protected void onPause() {
		// The page and tabs are paused before super.onPause, the mirror of onResume, where super
		// runs first.
		page.onDeactivated();
		page.markPaused();
		if (tabHost != null) {
			tabHost.dispatchPause();
		}
		super.onPause();
	}

	@Override
	protected void onStop() {
		if (tabHost != null) {
			tabHost.dispatchStop();
		}
		page.onStopPage();
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		if (tabHost != null) {
			tabHost.dispatchDestroy();
		}
		page.onDestroyPage();
		handler.removeCallbacks(requestFocus);
		super.onDestroy();
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Key and touch events go to the page first; the super* methods let the page reach the
		// default Activity handling, since calling the overridden method again would route back to
		// the page.
		return page.dispatchKeyEvent(event);
	}

	public boolean superDispatchKeyEvent(KeyEvent event) {
		return super.dispatchKeyEvent(event);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return page.onKeyDown(keyCode, event);
	}

	public boolean superOnKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return page.onKeyUp(keyCode, event);
	}

	public boolean superOnKeyUp(int keyCode, KeyEvent event) {
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return page.dispatchTouchEvent(ev);
	}

	public boolean superDispatchTouchEvent(MotionEvent ev) {
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Example: with two items added, they get ids 7100 and 7101, titled by their enum names
		// and always shown in the bar; the page then adds its own items, and its return value
		// decides whether the menu appears.
		for (int i = 0; i < actionItems.size(); i++) {
			menu.add(0, ACTION_ITEM_ID + i, 0, actionItems.get(i).name()).setIcon(actionItems.get(i).drawable)
					.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		}
		return page.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		return page.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int index = item.getItemId() - ACTION_ITEM_ID;
		// Ids outside the action range, such as the page's own items, fall through to the page.
		if (index >= 0 && index < actionItems.size()) {
			page.onAction(index);
			return true;
		}
		return page.onOptionsItemSelected(item);
	}

	/**
	 * Adds an action-bar item of this type; a click on it calls page.onAction with the item's
	 * index (0 for the first one added).
	 */
	public void addActionBarItem(ActionBarItem.Type type) {
		actionItems.add(type);
		// Rebuilds the options menu so the new item shows even after the menu was first created.
		invalidateOptionsMenu();
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		page.onCreateContextMenu(menu, v, menuInfo);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// The page handles the item first; super is asked only when the page returns false.
		return page.onContextItemSelected(item) || super.onContextItemSelected(item);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		page.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so whether Back finishes the Activity is left to the
		// page.
		page.onBackPressed();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		page.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		page.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected Dialog onCreateDialog(int id, Bundle args) {
		Dialog dialog = page.onCreateDialog(id, args);
		return dialog != null ? dialog : super.onCreateDialog(id, args);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		return page.createDialog(id);
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog, Bundle args) {
		super.onPrepareDialog(id, dialog, args);
		page.onPrepareDialog(id, dialog, args);
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		page.onPrepareDialog(id, dialog);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		page.onConfigurationChanged(newConfig);
	}

	protected void onListItemClick(ListView l, View v, int position, long id) {
		page.onListItemClick(l, v, position, id);
	}

	public ListView getListView() {
		return listView;
	}

	public void setListAdapter(ListAdapter adapter) {
		// Kept so that a content view set later still gets this adapter in onContentChanged.
		this.adapter = adapter;
		if (listView != null) {
			listView.setAdapter(adapter);
		}
	}

	public ListAdapter getListAdapter() {
		return adapter;
	}

	/**
	 * The tab host of the content, set up on first use; null when the content has none.
	 */
	public TabHost getTabHost() {
		if (tabHost == null) {
			// Looked up and set up once; PageTabHost.addTab needs the tab widget that setup finds,
			// so tabs can be added only after this call.
			tabHost = (PageTabHost) findViewById(android.R.id.tabhost);
			if (tabHost != null) {
				tabHost.setup();
			}
		}
		return tabHost;
	}

	/**
	 * The Activity shown by the selected tab, null without tabs.
	 */
	public Activity getCurrentActivity() {
		// Reads the field, so this stays null until getTabHost has found the tab host.
		return tabHost == null ? null : tabHost.getCurrentActivity();
	}

	public CharSequence getEmptyMessage() {
		return getText(R.string.pages_empty_list);
	}

	/**
	 * The app's main screen (the home host).
	 */
	public boolean isMain() {
		return false;
	}

	/**
	 * First screen of a task it was started into (launcher, notification), not shown inside
	 * another Activity.
	 */
	public boolean isRoot() {
		// All three must hold, so a task root whose intent lacks FLAG_ACTIVITY_NEW_TASK, or any
		// Activity embedded as a tab child, is not a root.
		return !isChild() && isTaskRoot() && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0;
	}

	/**
	 * Shown as a tab inside another host.
	 */
	public boolean isEmbedded() {
		return false;
	}

	public void finishPage() {
		finish();
	}
}
