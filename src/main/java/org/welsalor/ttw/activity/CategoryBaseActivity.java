/*
 * Tabbed home page with one trigger list per category. Each tab opens the trigger list class with
 * the category id as an extra, and so does the extra uncategorized tab. Creating the page sets the
 * category type in AppContext and starts SchedulerService unless it is reported as running. Action
 * 0 runs an offer check that opens the trigger editor for the current category once it succeeds.
 * The menu adds category management and, when enabled, latest jobs.
 */
package org.welsalor.ttw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import org.logging.base.AppContext;
import org.welsalor.base.activity.list.TabListPage;
import org.welsalor.trigger.R;
import org.welsalor.trigger.SchedulerService;
import org.welsalor.ttw.dao.TriggerDao;

public abstract class CategoryBaseActivity extends TabListPage {

	public CategoryBaseActivity(Activity ctx) {
		super(ctx);
	}

	@Override
	public boolean hasSlidingMenu() {
		return true;
	}

	@Override
	protected boolean isSwipeEnabled() {
		return true;
	}
	
	@Override
	public void onCreatePage(Bundle savedInstanceState) {
		super.onCreatePage(savedInstanceState);
		
		AppContext.getInstance().setCategoryType(10);
		// A start is requested only when AppContext does not report the scheduler as running.
		if(!AppContext.getInstance().isSchedulerRunning()){
			getActivity().startService(new Intent(getActivity(), SchedulerService.class));
		}
	}

	@Override
	protected Intent createTabIntent(long categoryId) {
		Intent i = new Intent(getActivity(), AppContext.getInstance().getTriggerListActivityClass());
		i.putExtra("_category_id_", categoryId);
		return i;
	}

	@Override
	public void onAction(int index) {
		super.onAction(index);
		
		switch (index) {
		case 0:{
			// Only action index 0 is handled here. addTrigger runs later through
			// AddTriggerListener, and only if the check succeeds.
			AppContext.getInstance().getOfferChecker(R.string.add_trigger, "need_offer_add_trigger").check(this.getActivity(), 30, new AddTriggerListener(this));
			break;
		}
		}
	}

	final void addTrigger() {
		AppContext.getInstance().logEvent("add_triger", new String[0]);
		Intent i = new Intent(getActivity(), AppContext.getInstance().getTriggerEditActivityClass());
		// The new trigger is tied to this page's category through getCategoryId, which subclasses
		// supply.
		i.putExtra("_category_id_", getCategoryId());
		startActivity(i);
	}
	
	protected abstract long getCategoryId();

	@Override
	protected boolean usesCategories() {
		return true;
	}

	@Override
	protected void addCustomMenuItems(LinearLayout menuContainer) {
		super.addCustomMenuItems(menuContainer);
		if(AppContext.getInstance().isLatestJobEnabled()){
			addHorizontalMenuItem(menuContainer, R.drawable.icon, R.string.latest_job, new LatestJobListener(this));
		}
		addHorizontalMenuItem(menuContainer, R.drawable.category, R.string.category_management, new CategoryManageListener(this));
	}

	@Override
	public void onPostCreatePage(Bundle savedInstanceState) {
		super.onPostCreatePage(savedInstanceState);
		this.setTitleRes(R.string.home);
	}

	@Override
	protected void onTabsCreated() {
		super.onTabsCreated();
		// The extra tab appears only when some trigger has no category. Its id of -1 matches the
		// default that CategoryTriggerListPage uses when the extra is absent.
		if(TriggerDao.getInstance().hasUncategorized()){
			final Intent otherIntent = new Intent(getActivity(), AppContext.getInstance().getTriggerListActivityClass());
			otherIntent.putExtra("_category_id_", -1);
			// Any exception from addTab is swallowed, so a failure leaves the page without this
			// tab.
			try {
				addTab("CATEGORY_OTHER", 
					getStringRes(R.string.uncategory), otherIntent);
			} catch (Exception ignore) {
			}
		}
	}
}
