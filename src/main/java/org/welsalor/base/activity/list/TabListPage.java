/*
 * Builds a tab bar inside the host TabHost and keeps a TabSpec per tab in tabs, whose index i
 * matches child view i of the tab widget. reloadTabs clears both, rebuilds the tabs from
 * categories and subclass hooks, selects the last tab saved in AppConfig and attaches a change
 * listener. onCreatePage must run first, because it fetches tabHost and registers the category and
 * count receivers; onDestroyPage unregisters them. Flips step through the tabs in a cycle. The
 * sliding menu can slide only while the first tab is selected.
 */
package org.welsalor.base.activity.list;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.TabHost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import org.logging.base.AppConfig;
import org.logging.base.AppContext;
import org.logging.base.R;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.base.other.TabChangeWrapper;

/**
 * Tab page whose tabs can come from categories. getTabStyle() returns a style code from 1 to 5 that
 * decides how each tab is drawn, and getNormalTabTextColor() the text colour of a tab not selected.
 */
public class TabListPage extends SlidingMenuActivity implements TabHost.OnTabChangeListener {
    /**
     * Index of the tab chosen by the last flip or reload.
     */
    public int currentTab;
    public TabHost tabHost;
    protected TabChangeWrapper tabChangeListener;
    /**
     * Set by CategoryReceiver when a reload is deferred; onPageResumed then reloads and clears it.
     */
    public boolean needsReload;
    /**
     * Maps a tab position to its category id in insertion order. Keys restart at 0 on each load,
     * so a reload overwrites earlier entries by position.
     */
    protected Map<Integer, Long> categoryIds = new LinkedHashMap<Integer, Long>(); 
    private CategoryReceiver categoryReceiver;
    protected int categoryIndex;
    private CountReceiver countReceiver;
    private boolean logEnabled = false;
    public TabListPage(Activity activity) {
        super(activity);
    }

    private List<TabSpec> tabs = new ArrayList<TabSpec>();
    
    /**
     * Marks the tab at index as selected and every other tab as normal. The loop stops at
     * whichever is smaller, the widget's tab count or the tabs list, and an empty list makes it do
     * nothing.
     */
    private void highlightTab(int index) {
        if(tabs.size() == 0) {
            return;
        }
        for(int i = 0; i < tabHost.getTabWidget().getTabCount(); i ++) { 
            View childTabView = tabHost.getTabWidget().getChildTabViewAt(i); 
            if(i >= tabs.size()) { return; }
            TabSpec tabSpec = tabs.get(i);
            if(i == index) {
                tabSpec.updateView(childTabView, true);
            } else {
                tabSpec.updateView(childTabView, false);
            }
        }
    }
    
    void log(String message) {
        if(logEnabled) {
            Log.d("Tab", message);
        }
    }
	/**
	 * For example, on tab 0 the menu can be slid open, while on tab 2 sliding is off so horizontal
	 * swipes can change tabs instead.
	 */
	private void updateSlidingEnabled() {
		if (tabHost.getCurrentTab() == 0) {
			if (slidingMenu != null)
				slidingMenu.setSlidingEnabled(true);
		} else {
			if (slidingMenu != null)
				slidingMenu.setSlidingEnabled(false);
		}
	}
	/**
	 * Every tab gets state 0 unless a subclass overrides this; applyTabStates passes the value to
	 * setTabState.
	 */
	protected int getTabState(int index) {
		return 0;
	}
	
	@Override
	protected boolean skipsPageTracking() {
		return true;
	}
    @Override
    public void onDestroyPage() {
        super.onDestroyPage();
        // Each receiver is only created when onCreatePage registered it, so the null checks keep
        // every unregister matched with a registration.
        if(categoryReceiver != null) {
            unregisterReceiver(categoryReceiver);
        }
        if(countReceiver != null) {
            unregisterReceiver(countReceiver);
        }
    }
	
    /**
     * Supplies the content intent for a category tab; the default is null.
     */
    protected Intent createTabIntent(long categoryId) {
        return null;
    }
	
	@Override
	public void onActivated() {
		super.onActivated();
		updateSlidingEnabled();
	}
	
	@Override
	public void onPostCreatePage(Bundle savedInstanceState) {
		super.onPostCreatePage(savedInstanceState);
		// Relies on tabHost having been fetched in onCreatePage.
		reloadTabs();
		if (isCountTabEnabled()) {
			applyTabStates();
		}
	}

	protected void addTab(String key, String text, Intent content) {
		addTab(key, text, null, null, null, content);
	}

	/**
	 * Style codes: 1 and 5 set the background and indicator colours, 2 sets the normal and pressed
	 * drawables, 3 and 5 show an indicator that spans the full width only for 3, and 4 sets the
	 * icons. A height of 0 or less, such as the default -1, becomes 42. The index is the list size
	 * before the add, so the first tab gets 0.
	 */
	protected void addTab(String key, String text, String sub, Integer normalIcon, Integer selectedIcon, Intent content) {
		TabSpec tab = newTabBuilder();
		tab.setTitle(text).setSubtitle(sub).setShowCount(isCountTabEnabled());
		int tabHeight = getTabHeight();
		if (tabHeight <= 0) {
			tabHeight = 42;
		}
		if (getTabStyle() == 1
				|| getTabStyle() == 5) {
			tab.setBackgroundColor(getTabBackgroundColor()).setIndicatorColor(getTabIndicatorColor());
		}
		
		if (getTabStyle() == 2) {
			tab.setNormalDrawable(getTabNormalDrawable()).setPressedDrawable(getTabPressedDrawable());
		}
		
		if (getTabStyle() == 3 || getTabStyle() == 5) {
			tab.setShowIndicator(true);
			if (getTabStyle() != 5) {
				tab.setFullWidthIndicator(true);
			}			
		}
		if (getTabStyle() == 4) {
			tab.setNormalIcon(normalIcon).setSelectedIcon(selectedIcon);
		}
		tab.setTextColor(Integer.valueOf(getNormalTabTextColor())).setSelectedTextColor(getSelectedTabTextColor()).setHeight(tabHeight)
				.setTextSize(getTabTextSize()).setIndex(tabs.size()).addTo(key, content);
		tabs.add(tab);
	}

	@Override
	public boolean onFlipLeft(float dX) {
	    // Moves to the next tab and wraps around; with 3 tabs, a flip on tab 2 selects tab 0. It
	    // returns false while the sliding menu is open so the gesture is left alone, and otherwise
	    // turns off the menu's above touch mode first.
	    if(tabHost == null || tabHost.getTabWidget() == null) {
	        return false;
	    }
	    
		if (usesCategories() || isSwipeEnabled()) {
			if (slidingMenu != null) {
				if(slidingMenu.isMenuShowing()) {
					return false;
				}
				slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
			}
			currentTab = tabHost.getCurrentTab() + 1;
			if (currentTab >= tabHost.getTabWidget().getTabCount()) {
				currentTab = 0;
			}

			// Animation is off only for this programmatic switch and is turned back on right
			// after.
			if (tabChangeListener != null)
				tabChangeListener.setAnimated(false);
			tabHost.setCurrentTab(currentTab);
			if (tabChangeListener != null)
				tabChangeListener.setAnimated(true);
			return true;
		}
		return false;
	}

	/**
	 * Wraps the saved tab into range; a saved 5 with 3 tabs selects tab 2. At least one tab must
	 * exist, because a modulo by zero throws ArithmeticException.
	 */
	protected void selectCurrentTab() {
	    tabHost.setCurrentTab(AppConfig.getInstance().getLastTab() % tabHost.getTabWidget().getTabCount());
	}
	protected void reloadTabs() {
	    // The listener is detached while tabs are cleared and reselected, so the rebuild does not
	    // trigger onTabChanged and overwrite the last tab saved in AppConfig. It is attached again
	    // only when at least one tab exists.
	    tabHost.setOnTabChangedListener(null);
		tabHost.clearAllTabs();
		tabs.clear();
		loadCategoryTabs();
		onTabsCreated();
		if (tabHost.getTabWidget().getTabCount() > 0) {
		    selectCurrentTab();
			currentTab = tabHost.getCurrentTab();
			updateSlidingEnabled();
			if (usesTabChangeWrapper()) {
				tabChangeListener = new TabChangeWrapper(tabHost, this, getTabStyle());
				tabHost.setOnTabChangedListener(tabChangeListener);
			} else {
				tabHost.setOnTabChangedListener(this);
			}
			highlightTab(currentTab);
		}
		if (tabChangeListener != null)
			tabChangeListener.setActive(false);
	}
	
	/**
	 * Reads column 0 as the category id and column 1 as the tab title, and keys each tab as
	 * CATEGORY_ plus the id. A null cursor adds no tabs.
	 */
	protected void loadCategoryTabs() {
		if (usesCategories()) {
			Cursor categoryCursor = BaseCategoryDao.me().getAll(AppContext.getInstance().getCategoryType());
			startManagingCursor(categoryCursor);
			categoryIndex = 0;
			while (categoryCursor != null && categoryCursor.moveToNext()) {
				long categoryId = categoryCursor.getLong(0);
				Intent intent = createTabIntent(categoryId);
				addTab("CATEGORY_" + categoryId, categoryCursor.getString(1), intent);
				log("add tab " + categoryId + "," + categoryCursor.getString(1));
				categoryIds.put(categoryIndex, categoryId);
			    categoryIndex ++;
			}
		}
	}

	protected void onTabsCreated() {
	}

	/**
	 * Style 3 uses the action bar colour for the selected text, and every other style uses white.
	 */
	protected int getSelectedTabTextColor() {
		if(getTabStyle() == 3) {
			return getResources().getColor(R.color.action_bar_backgroud_color);
		}
		return getResources().getColor(R.color.common_color_white);
	}
	
	protected int getTabBackgroundColor() {
		if (getTabStyle() == 5) {
			return getResources().getColor(R.color.action_bar_backgroud_color);
		}
		return getResources().getColor(R.color.bkgray);
	}
	
	protected int getTabHeight() {
		return -1;
	}
	
	protected int getTabTextSize() {
		return 12;
	}

	protected int getTabIndicatorColor() {
		if (getTabStyle() == 5) {
			return getResources().getColor(R.color.action_bar_backgroud_color);
		}
		return getResources().getColor(R.color.action_bar_backgroud_color);
	}

	protected int getTabTextColor() {
		if (getTabStyle() == 5) {
			return getResources().getColor(R.color.white);
		}
		return getResources().getColor(R.color.action_bar_backgroud_color);		
	}
	
	protected int getTabNormalDrawable() {
		return R.drawable.tab_btn_normal;
	}

	protected int getTabPressedDrawable() {
		return R.drawable.tab_btn_pressed;
	}

	protected boolean usesCategories() {
		return false;
	}
	
	protected boolean shouldRegisterCategoryReceiver() {
		return true;
	}
    
    protected boolean isCountTabEnabled() {
        return false; 
    }
	
	/**
	 * Walks the widget's tab count while setTabState indexes the tabs list, so the two counts must
	 * agree.
	 */
	protected void applyTabStates() {
		int tabCount = tabHost.getTabWidget().getTabCount();
		for (int i = 0; i < tabCount; i++) {
			setTabState(i, getTabState(i));
		}
	}

	protected boolean isSwipeEnabled() {
		return false;
	}
	
	protected boolean usesTabChangeWrapper() {
        return true;
    }
	
	/**
	 * Subclasses can return their own TabSpec here to change how tabs are built.
	 */
	protected TabSpec newTabBuilder() {
        return new TabSpec(this);
    }
	
	/**
	 * Sliding is turned back on whatever tab is selected, so other pages are not left with it
	 * disabled.
	 */
	@Override
	public void onDeactivated() {
		super.onDeactivated();
		if (slidingMenu != null)
			slidingMenu.setSlidingEnabled(true);
	}
	
    @Override
    public void onCreatePage(Bundle savedInstanceState) {
        super.onCreatePage(savedInstanceState);
        tabHost = getListActivity().getTabHost();
        
        // The category receiver is registered only on the main activity, and only when
        // shouldRegisterCategoryReceiver allows it.
        if (isMainActivity()&& shouldRegisterCategoryReceiver()) {
            log("Regitster category update receiver");
            categoryReceiver = new CategoryReceiver(this);
            IntentFilter categoryFilter = new IntentFilter();
            categoryFilter.addAction("org.welsalor.base.ACTION_CATEGORY_ADD");
            categoryFilter.addAction("org.welsalor.base.ACTION_CATEGORY_DELETE");
            categoryFilter.addAction("org.welsalor.base.ACTION_CATEGORY_UPDATE");
            categoryFilter.addAction("org.welsalor.base.ACION_RESTORE");
            registerReceiver(categoryReceiver, categoryFilter);
        }
        
        if(usesCategories() || isSwipeEnabled()) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().
                getMetrics(dm);
            // The count receiver is registered only when count tabs are enabled and the page uses
            // categories or swiping.
            if(isCountTabEnabled()) {
                countReceiver = new CountReceiver(this); 
                registerReceiver(countReceiver, new IntentFilter("org.welsalor.base.ACTION_COUNT_UPDATE"));
            }
        }
    }

	@Override
	public boolean onFlipRight(float dX) {
	    if(tabHost == null || tabHost.getTabWidget() == null) {
            return false;
        }
        if(usesCategories() || isSwipeEnabled()) {
            if(slidingMenu != null) {
                // On the first tab the menu takes full-screen touches and false is returned, so
                // the swipe is left for the sliding menu and no tab changes.
                if(tabHost.getCurrentTab() == 0) {
                    slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
                    return false;
                } 
                slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
            }
            // Moves to the previous tab and wraps around; without a sliding menu, tab 0 goes to
            // the last tab.
            currentTab = tabHost.getCurrentTab() - 1;
            if(currentTab < 0) {
                currentTab = tabHost.getTabWidget().getTabCount() - 1;
            }
            if(tabChangeListener != null) tabChangeListener.setAnimated(false);
            tabHost.setCurrentTab(currentTab);
            if(tabChangeListener != null) tabChangeListener.setAnimated(true);
            return true;
         }
        return false;
	}

	@Override
	public void onPageResumed() {
		super.onPageResumed();
		log("onResume " + needsReload);
		// This is where a reload deferred by CategoryReceiver is applied.
		if (needsReload) {
			reloadTabs();
			applyTabStates();
			needsReload = false;
		}
	}
	
	
	protected void setTabState(int i, int state) {
		tabs.get(i).setState(state);
	}

	/**
	 * The default style 2 draws tabs with the normal and pressed drawables.
	 */
	protected int getTabStyle() {
		return 2;
	}
	

	/**
	 * An ARGB colour: black with an alpha of 0x7f, so about half transparent.
	 */
	protected int getNormalTabTextColor() {
		return Color.parseColor("#7f000000");
	}


	@Override
	public void onTabChanged(String tabId) {
		// Runs for each user tab change. It updates the highlight, saves the tab for
		// selectCurrentTab and updates whether the menu can slide.
		highlightTab(tabHost.getCurrentTab());
		AppConfig.getInstance().setLastTab(tabHost.getCurrentTab());
		updateSlidingEnabled();
	}
}
