/*
 * Lists the triggers of one category and runs per-trigger actions from a popup menu. onCreatePage
 * reads the category id from the intent, and refresh queries that category's triggers into a fresh
 * TriggerCursorAdapter. onCreatePopupMenu stores the pressed row's trigger id and name in fields
 * and builds the menu from the row's status. onPopupItemClicked and the dialog listeners then act
 * on those fields, so the popup must be built before its item is handled. A plain row click opens
 * that trigger's job list instead.
 */
package org.welsalor.ttw.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;

import java.util.Calendar;
import java.util.List;

import org.logging.base.AppConfig;
import org.logging.base.AppContext;
import org.welsalor.base.activity.list.ListPage;
import org.welsalor.base.alert.AlertBuilder;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.base.util.CommonUtil;
import org.welsalor.trigger.ColumnNames;
import org.welsalor.trigger.JobItem;
import org.welsalor.trigger.R;
import org.welsalor.trigger.TriggerRecord;
import org.welsalor.trigger.TriggerScheduler;
import org.welsalor.trigger.TriggerService;
import org.welsalor.trigger.adapter.TriggerCursorAdapter;
import org.welsalor.ttw.dao.JobDao;
import org.welsalor.ttw.dao.TriggerDao;

public class CategoryTriggerListPage extends ListPage {
	/**
	 * Ids handed back to onPopupItemClicked. They must stay distinct, but they need not be contiguous.
	 */
	private static final int TRIGGERNOW_ID = 7;
	private static final int EDIT_ID = 0;
	private static final int DELETE_ID = 1;
	private static final int STOP_ID = 2;
	private static final int START_ID = 3;
	private static final int ADDJOB_ID = 4;
	private static final int CATE_ID = 8;
	/**
	 * Used by the options menu entry, not by the popup.
	 */
	private static final int CATE_LIST_ID = 9;
	private static final int RESCHEDULE_ID = 6;
	private static final int GET_NEXT_TIME_ID = 10;
    private final static int CLONE_ID = 11;
	/**
	 * Set by onCreatePopupMenu from column 0 of the pressed row. It is package-visible so that
	 * DeleteTriggerListener and CategoryPickListener act on the same trigger.
	 */
	long triggerId;
    /**
     * The row's name from column 1, used only in the delete confirmation text.
     */
    private String triggerName;
	private TriggerCursorAdapter adapter;
    
    /**
     * Holds -1 when the intent carries no category id, which is also the id the uncategorized tab
     * passes.
     */
    private long categoryId;

	public CategoryTriggerListPage(Activity ctx) {
		super(ctx);
	}

	@Override
	protected void onPopupItemClicked(int id) {
		switch (id) {
		case EDIT_ID:
			Intent i = new Intent(getActivity(), AppContext.getInstance().getTriggerEditActivityClass());
			i.putExtra("_id_", triggerId);
			startActivity(i);
			break;
		case DELETE_ID:
            // The dialog is built on the parent activity. Confirming deletes through
            // DeleteTriggerListener, while cancelling runs an empty handler.
            new AlertBuilder(getActivity().getParent()).setTitle(R.string.remind)
                    .setMessage(String.format(getStringRes(R.string.msg_delete), triggerName))
                    .setPositiveButton(R.string.ok, new DeleteTriggerListener(CategoryTriggerListPage.this))
                    .setNegativeButton(R.string.cancel, new EmptyClickListener(CategoryTriggerListPage.this)).create()
                    .show();
			break;
		case STOP_ID:
			// Paused as the row's switch pauses it: status 2, no alarm and nothing left in the
			// scheduler. Rows with status 2 then offer Start in the popup menu.
			TriggerScheduler.getInstance().pauseJob(triggerId);
			AppContext.getInstance().notifyChanged();
			break;
		case START_ID:
			// Start removes the trigger from the scheduler and sets status 3, the status for which
			// the menu offers Trigger and Pause.
			TriggerScheduler.getInstance().removeTriggers(triggerId);
			TriggerDao.getInstance().setTriggerStatus(triggerId, 3);
			AppContext.getInstance().notifyChanged();
			break;
		case ADDJOB_ID:
			Intent addJobIntent = new Intent(getActivity(), AppContext.getInstance().getJobTypeListClass());
			addJobIntent.putExtra("_trigger_id_", triggerId);
			startActivity(addJobIntent);
			break;
		case TRIGGERNOW_ID:
			Intent triggerNowIntent = new Intent(AppConfig.getInstance().getContext(),
					TriggerService.class);
			// The action embeds the id, so trigger 42 gives TRIGGER_ACTION_42; the same id is also
			// sent as an extra.
			triggerNowIntent.setAction("TRIGGER_ACTION_" + triggerId);
			triggerNowIntent.putExtra("_trigger_id_", triggerId);
			getActivity().startService(triggerNowIntent);
			break;
		case RESCHEDULE_ID:
			// Reschedule only removes the trigger from the scheduler and reloads the list.
			TriggerScheduler.getInstance().removeTriggers(triggerId);
			refresh();
			break;
		case GET_NEXT_TIME_ID:
			long nextTime = TriggerDao.getInstance().getNextFireTime(
					triggerId);
			Calendar c = Calendar.getInstance();
			c.setTimeInMillis(nextTime);
			// Example: a next fire time of 12:00:10 becomes 12:00:05, five seconds earlier, before
			// it is passed to CommonUtil.applyTime.
			c.add(Calendar.SECOND, -5);
			CommonUtil.applyTime(c.getTimeInMillis());
			break;
		// The copy's id is set to -1 before saving, as -1 marks new rows elsewhere. The id
		// returned by saveTrigger becomes the owner of every cloned job.
		case CLONE_ID:
			// get trigger
			TriggerRecord trigger = TriggerDao.getInstance().getTrigger(triggerId);
			// get job
			List<JobItem> jobs = JobDao.getInstance().getTriggerJobs(triggerId);
			// save trigger to db
			trigger.id = -1;
			trigger.id = TriggerDao.getInstance().saveTrigger(trigger);
			// save job to db
			for(JobItem job : jobs){
				job.id = -1;
				JobDao.getInstance().saveJob(trigger.id, job, true);
			}
			
			showToast(R.string.clone_trigger_success);
			refresh();
			
			break;
		case CATE_ID:
			// The query excludes the current category, so only other categories are listed.
			// CategoryPickListener closes the cursor after a choice, and CursorCloseListener
			// closes it on cancel.
			final Cursor allCate = BaseCategoryDao.me().queryAllExclude(categoryId);
			new AlertBuilder(getActivity())
					.setTitle(R.string.set_category_title)
					.setOnCancelListener(new CursorCloseListener(CategoryTriggerListPage.this, allCate))
					.setSingleChoiceItems(allCate, -1, "name", new CategoryPickListener(CategoryTriggerListPage.this, allCate))
					.create().show();
			break;
		default:
			break;
		}
	}

	@Override
	public void onPostCreatePage(Bundle savedInstanceState) {
		super.onPostCreatePage(savedInstanceState);
		getListView().setFocusable(true);
	}

	@Override
	public void onListItemClick(ListView list, View v, int position, long id) {
		Intent i = new Intent(getActivity(), AppContext.getInstance().getJobListActivityClass());
		Cursor c = (Cursor) adapter.getItem(position);
		// Uses the clicked row's own id from column 0, not the triggerId field, which only the
		// popup sets.
		i.putExtra("_trigger_id_", c.getLong(0));
		startActivity(i);
	}

	@Override
	protected boolean onCreatePopupMenu(com.shehabic.droppy.DroppyMenuPopup.Builder menu, int position) {
		Cursor c = (Cursor) getListAdapter().getItem(position);
		triggerId = c.getInt(0);
		triggerName = c.getString(1);
		// The status decides the menu: 3 offers Trigger and Pause, 1 or 2 offers Start, and any
		// other value offers neither.
		int status = c.getInt(25);
		addPopupItem(menu, ADDJOB_ID, R.drawable.add_small, R.string.add_job);
		addPopupItem(menu, EDIT_ID, R.drawable.edit, R.string.edit);
		addPopupItem(menu, CLONE_ID, R.drawable.copy_menu, R.string.clone_trigger);
		if (status == 3) {
			addPopupItem(menu, TRIGGERNOW_ID, R.drawable.start_small, R.string.trigger);
			addPopupItem(menu, STOP_ID, R.drawable.pause, R.string.pause);
		}
		if (status == 2 || status == 1) {
			addPopupItem(menu, START_ID, R.drawable.start_small, R.string.start);
		}
		addPopupItem(menu, CATE_ID, R.drawable.category, R.string.change_category);
		addPopupItem(menu, DELETE_ID, R.drawable.red_circle_delete, R.string.delete);
		// Both extra items appear only when ColumnNames.enabled is true, and they use literal
		// labels rather than string resources.
		if (ColumnNames.enabled) {
			addPopupItem(menu, RESCHEDULE_ID, R.drawable.replay_small, "Reschedule it");
		}
		if(ColumnNames.enabled){
			addPopupItem(menu, GET_NEXT_TIME_ID, R.drawable.replay_small, "Date");
		}
		// The base class's popup items are appended after the ones added here.
		super.onCreatePopupMenu(menu, position);
		return true;
	}

	public long getCategoryId() {
		return categoryId;
	}

	@Override
	public void onCreatePage(Bundle savedInstanceState) {
		super.onCreatePage(savedInstanceState);
		categoryId = getIntent().getLongExtra("_category_id_", -1);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, CATE_LIST_ID, 0, R.string.category_management);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean allowsPortal() {
		return true;
	}

	@Override
	public CharSequence getEmptyMessage() {
		return getStringRes(R.string.no_triggers_in_category);
	}

	@Override
	public void refresh() {
		Cursor c = TriggerDao.getInstance().queryByCategory(categoryId);
		// Each refresh opens a new cursor and builds a new adapter around it, then hands the
		// cursor to startManagingCursor.
		startManagingCursor(c);
		adapter = new TriggerCursorAdapter(getActivity(), c);
		setListAdapter(adapter);
		super.refresh();
	}

}
