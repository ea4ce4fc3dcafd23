/*
 * Runs the page logic for a host activity, which forwards its lifecycle, key, touch, options-menu
 * and dialog calls to the public hooks here. Many accessors simply call back into getActivity().
 * Creation, resume, start, stop and destroy calls update a numeric lifecycleState, and event-bus
 * handlers read it through shouldHandle to decide whether to react. Refreshes are deferred through
 * pendingRefresh until the page is resumed. Pages that opt in get a left sliding menu, and list
 * rows open a long-press popup whose item clicks come back through call(View, int).
 */
package org.welsalor.base.activity.list;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.jeremyfeinstein.slidingmenu.lib.OnClosedListener;
import com.jeremyfeinstein.slidingmenu.lib.OnOpenedListener;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.melnykov.fab.FloatingActionButton;
import com.shehabic.droppy.DroppyClickCallbackInterface;
import com.shehabic.droppy.DroppyMenuItem;
import com.shehabic.droppy.DroppyMenuPopup;

import org.logging.base.AppConfig;
import org.logging.base.AppContext;
import org.logging.base.R;
import org.welsalor.base.builder.ImageBuilder;
import org.welsalor.base.builder.LayoutBuilder;
import org.welsalor.base.builder.ViewBuilder;
import org.welsalor.base.event.BackgroundEvent;
import org.welsalor.base.event.BaseEvent;
import org.welsalor.base.event.BecomeFreeEvent;
import org.welsalor.base.event.BecomeVipEvent;
import org.welsalor.base.event.ConfigUpdateEvent;
import org.welsalor.base.event.DataChangedEvent;
import org.welsalor.base.event.DeferredEvent;
import org.welsalor.base.event.FinishEvent;
import org.welsalor.base.event.MenuChangedEvent;
import org.welsalor.base.event.NewFeedbackEvent;
import org.welsalor.base.event.PageResultEvent;
import org.welsalor.base.event.ProgressDoneEvent;
import org.welsalor.base.event.ProgressStartEvent;
import org.welsalor.base.event.RefreshEvent;
import org.welsalor.base.event.SlidingMenuEvent;
import org.welsalor.base.event.VerifyEvent;
import org.welsalor.base.util.CommonUtil;

/**
 * Subclasses customise behaviour by overriding the no-op hooks such as refresh,
 * onPopupItemClicked, addCustomMenuItems, hasSlidingMenu and onCreatePopupMenu, rather than by
 * replacing the lifecycle methods.
 */
public class SlidingMenuActivity extends ActivityHelper implements
		OnOpenedListener, OnClosedListener, DroppyClickCallbackInterface {
	/**
	 * Counts the items added to the popup being built so addPopupItem knows when a separator is
	 * needed; both createPopup overloads reset it to zero.
	 */
	protected int popupItemCount;
	/**
	 * Registered in onCreatePage and unregistered in onDestroyPage, in both places only when
	 * isMainActivity() is true, so the two calls stay paired.
	 */
	private BroadcastReceiver brightnessReceiver = new BrightnessReceiver(this);

	protected DroppyMenuPopup.Builder createPopup(View view) {
		popupItemCount = 0;
		return new DroppyMenuPopup.Builder(getActivity(), view);
	}
	
	/**
	 * For callers with a rectangle instead of a view: RectAnchorView wraps the rectangle so the
	 * popup builder still gets a view to anchor to.
	 */
	protected DroppyMenuPopup.Builder createPopup(RectF anchorRect) {
		popupItemCount = 0;
		return new DroppyMenuPopup.Builder(getActivity(), new RectAnchorView(getActivity(), anchorRect));
	}
	
	/**
	 * Anchors at the view when one is given, otherwise at the rectangle. The builder is only shown
	 * if onCreatePopupMenu returns true, and the base version always returns false, so a subclass
	 * must override it and return true for anything to appear.
	 */
	private boolean showPopup(RectF rect, View v, int position) {
		DroppyMenuPopup.Builder popup;
		if (v != null) {
			popup = createPopup(v);
		} else {
			popup = createPopup(rect);
		}
		// The vertical offset combines the status bar height (0 with a translucent status bar)
		// with CommonUtil.dipToPx(…, 100).
		popup.setYOffset(getStatusBarHeight() + CommonUtil.dipToPx(getAppContext(), 100));
		
		boolean ret = onCreatePopupMenu(popup, position);
		if (ret) {
			showPopupMenu(popup);
		}
		return ret;
	}

	/**
	 * Resolves the string resource and goes through the String overload, so separator counting
	 * stays in one place.
	 */
	protected void addPopupItem(DroppyMenuPopup.Builder pop, int id, int icon, int textRes) {
		addPopupItem(pop, id, icon, getStringRes(textRes));
	}

	/**
	 * Gates the portal add/remove item that onCreatePopupMenu adds in portal mode.
	 */
	protected boolean allowsPortal() {
		return false;
	}

	/**
	 * Three calls after createPopup yield item, separator, item, separator, item, because the
	 * count is zero only for the first call.
	 */
	protected void addPopupItem(DroppyMenuPopup.Builder pop, int id, int icon, String text) {
		// a separator goes between items, not before the first one
		if (popupItemCount > 0) {
			pop.addSeparator();
		}
		pop.addMenuItem(new DroppyMenuItem(text, icon).setId(id));
		popupItemCount++;
	}

	protected void showPopupMenu(DroppyMenuPopup.Builder pop) {
		// The popup does not open on a plain anchor click. Because this class is the click
		// callback, item clicks arrive in call(View, int).
		pop.triggerOnAnchorClick(false).setOnClick(this).build().show();
	}
	
	/**
	 * Null unless hasSlidingMenu() was true when onPostCreatePage ran, which is why the menu
	 * handlers below check it for null.
	 */
	protected SlidingMenu slidingMenu;
	/**
	 * After onCreatePage this is never null: it holds the saved state, or else the intent extras,
	 * or else an empty bundle.
	 */
	protected Bundle extras;
	/**
	 * Time of the last back press in double-press mode. It starts at 0, so the first press always
	 * shows the toast.
	 */
	protected long lastBackPressTime;
	/**
	 * Row position recorded by onCreatePopupMenu, so a later onPopupItemClicked can tell which row
	 * the popup was for.
	 */
	protected int selectedPosition = -1;
	/**
	 * Checked against the portal in onCreatePopupMenu. It stays -1 here unless a subclass assigns
	 * it.
	 */
	protected long itemId = -1;
	/**
	 * Looked up in onPostCreatePage. It is null when the layout has no R.id.fab view, and every
	 * use checks for that.
	 */
	protected FloatingActionButton floatingButton;

	/**
	 * -1 means not yet computed. After the first getStatusBarHeight call it holds the cached pixel
	 * value.
	 */
	private int cachedStatusBarHeight = -1;
	
	/**
	 * Codes set in this class: 0 before onCreatePage, 1 created, 2 post-created, 3 paused
	 * (markPaused), 4 resumed, 5 started, 6 stopped, 7 destroyed.
	 */
	private int lifecycleState;

	/**
	 * When true, the next onPageResumed calls refresh() and clears the flag.
	 */
	protected boolean pendingRefresh;
	private LinearLayout verticalMenuContainer;
    /**
     * Receives every touch through dispatchTouchEvent. Its state is saved into and restored from
     * the same bundle as the extras.
     */
    protected FlipGestureListener flipGestureListener = new FlipGestureListener(this);
	/**
	 * DeferredEvent handling posts message 3003 here, delayed by 300 ms.
	 */
	public Handler handler = new PageHandler(this);
	
	protected static void logDebug(String log) {
		AppContext.getInstance().debug(log);
	}

	public static void logInfo(String log) {
		AppContext.getInstance().info(log);
	}

	public SlidingMenuActivity(Activity activity) {
		super(activity);
	}

	public void setResult(final int result) {
		getActivity().setResult(result);
	}

	/**
	 * True for pages that are neither root nor main. The options menu uses it to decide on the
	 * settings and quit entries.
	 */
	protected boolean isPlainActivity() {
		return !isRootActivity() && !isMainActivity();
	}

	protected void onPopupItemClicked(int id) {
	}

	public Bundle getExtras() {
		return extras;
	}

	/**
	 * Registers for events before anything else, then sets state 1. Saved state takes precedence
	 * over intent extras, so values written by onSaveInstanceState survive recreation. Only the
	 * main page registers the brightness receiver and records screen size and density. The flip
	 * listener restores from the same extras bundle that onSaveInstanceState filled.
	 */
	public void onCreatePage(Bundle b) {
		registerEventBus();
		lifecycleState = 1;
		
		if (b != null) {
			extras = b;
		} else {
			extras = getIntent().getExtras();
		}
		
		if (extras == null) {
			extras = new Bundle();
		}
		
		AppContext.getInstance().onPageCreate(getActivity(), isMainActivity());
		if (isMainActivity()) {
			IntentFilter filter = new IntentFilter();
			filter.addAction("org.welsalor.base.ACION_SET_BRIGHTNESS");
			registerReceiver(brightnessReceiver, filter);
			AppConfig.getInstance().setScreenHeight(getActivity().getWindowManager().getDefaultDisplay().getHeight());
			AppConfig.getInstance().setScreenWidth(getActivity().getWindowManager().getDefaultDisplay().getWidth());
			AppConfig.getInstance().setDensity(CommonUtil.getDensity(getActivity()));
		}
		
		flipGestureListener.restore(extras);
	}

	/**
	 * Content setup hook: the host calls it right after onCreatePage, with the content view set.
	 */
	public void onCreate(Bundle savedInstanceState) {
	}

	/**
	 * The host calls onActivated after onPageResumed and onDeactivated when it pauses.
	 */
	public void onActivated() {
	}

	public void onDeactivated() {
	}

	/**
	 * Sets pendingRefresh so the first onPageResumed performs the initial refresh. The sliding
	 * menu is built here, after the content exists, because attachToActivity wraps the activity's
	 * content.
	 */
	public void onPostCreatePage(Bundle savedInstanceState) {
		lifecycleState = 2;
		floatingButton = (FloatingActionButton) findViewById(R.id.fab);
		pendingRefresh = true;
		if (hasSlidingMenu()) {
			setupSlidingMenu();
			AppContext.getInstance().trackPage(getActivity(), "menu");
		}
		setupListView();
	}

	protected boolean shouldShowSettings() {
		return true;
	}

	@Override
    public void onOpened() {
		AppContext.getInstance().onSlidingMenuOpened(getActivity(), isMainActivity());
    }

	@Override
    public void onClosed() {
		AppContext.getInstance().onSlidingMenuClosed(getActivity(), isMainActivity());
    }

	/**
	 * Only main and root pages act here. With a sliding menu open, back closes it. Otherwise back
	 * mode 1 prints a stack trace and then logs out, or finishes if logout is disabled; mode 0
	 * needs a double press; any other mode finishes at once.
	 */
	protected void handleBackPress() {
		if (isFinishing()) {
			return;
		}
		if (isMainActivity() || isRootActivity()) {
			if (hasSlidingMenu() && slidingMenu != null && slidingMenu.isMenuShowing()) {
				slidingMenu.toggle(true);
			} else {
				if (AppContext.getInstance().getBackMode() == 1) {
					try {
						throw new IllegalArgumentException(
								"LogOut " + this);
					} catch (Exception e) {
						e.printStackTrace();
					}
					if (AppConfig.getInstance().isLogoutDisabled()) {
						finishWithAnimation();
					} else {
						logOut();
					}
				} else if (AppContext.getInstance().getBackMode() == 0) {
					// a second back press within two seconds leaves the page
					if (System.currentTimeMillis() - lastBackPressTime > 2000) {
						showToast(R.string.back_again);
						lastBackPressTime = System.currentTimeMillis();
					} else {
						finishWithAnimation();
					}
				} else {
					finishWithAnimation();
				}
			}
		}
	}

	/**
	 * The threshold compares MotionEvent coordinates, which are pixels. A drag that moves more
	 * than 30 px vertically from the ACTION_DOWN point hides the keyboard. Every event, including
	 * down, then goes to the flip listener, and its result decides whether the event is consumed.
	 */
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			touchStartX = ev.getX();
			touchStartY = ev.getY();
		} else if (ev.getAction() == MotionEvent.ACTION_MOVE){
			if (Math.abs(touchStartY - ev.getY()) > 30) {
				hideKeyboard();
			}
		}
		return flipGestureListener.dispatchTouch(ev);
	}

	protected float touchStartX;
	protected float touchStartY;

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return getListActivity().superOnKeyDown(keyCode, event);
	}

	public boolean onFlipLeft(float value) {
		return false;
	}
	
	public boolean onFlipRight(float value) {
		return false;
	}

	public boolean onKeyUp(int keyCode, KeyEvent ev) {
		return getListActivity().superOnKeyUp(keyCode, ev);
	}

	/**
	 * MENU key-up toggles the sliding menu only for the main page or pages that allow it. BACK
	 * key-up runs onBackPressed unless the page intercepts back or is finishing. Key-down events
	 * and anything not consumed fall through to the host's default dispatch.
	 */
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean ret = false;
		if (event.getKeyCode() == KeyEvent.KEYCODE_MENU
				&& event.getAction() == KeyEvent.ACTION_UP) {
			if ((isMainActivity() || allowsSlidingMenu()) && hasSlidingMenu() && slidingMenu != null) {
				slidingMenu.toggle(true);
				AppContext.getInstance().logEvent("toggle_sliding_menu", "from", "menu");
				ret = true;
			}
		} else if (!isFinishing() && !isBackIntercepted()
				&& event.getKeyCode() == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_UP) {
			onBackPressed();
			ret = true;
		}

		if (ret == false) {
			ret = getListActivity().superDispatchKeyEvent(event);
		}

		return ret;
	}
	
	/**
	 * Only state 4 counts. markPaused moves the page to 3, so events flagged onlyResumed and
	 * onRefresh stop acting once the page is paused.
	 */
	protected boolean isResumed() {
		return lifecycleState == 4;
	}
	
	/**
	 * True only for states 1 to 4. It is false before onCreatePage (0) and after onStartPage,
	 * onStopPage or onDestroyPage (5, 6 or 7) until onPageResumed sets 4 again.
	 */
	protected boolean isActiveState() {
		return lifecycleState == 1
		|| lifecycleState == 2 
		|| lifecycleState == 4
		|| lifecycleState == 3;
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	/**
	 * Fills the options menu only when there is no sliding menu, which takes over those entries.
	 * Debug builds add Log (5001) and Config (5004); the other ids are handled in
	 * onOptionsItemSelected.
	 */
	public boolean onPrepareOptionsMenu(Menu menu) {
		if (!hasSlidingMenu()) {
			if (AppContext.getInstance().isDebug()) {
				menu.add(0, 5001, 0, "Log");
				menu.add(0, 5004, 0, "Config");
			}
			if (isPlainActivity()) {
				if (shouldShowSettings()) {
					menu.add(0, 5006, 0, R.string.setting);
				}
				if (isMainActivity() || isRootActivity()) {
					menu.add(0, 5005, 0, R.string.about);
				}
				menu.add(0, 5003, 0, R.string.quit);
			}
		}
		return true;
	}

	/**
	 * Returns true for every item, including ids not listed here.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case 5001: {
				startActivity(new Intent(getActivity(), AppContext.getInstance().getLogActivityClass()));
				break;
			}
			case 5003: {
				finishWithAnimation();
				break;
			}
			case 5004: {
				startActivity(new Intent(getActivity(), AppContext.getInstance()
						.getConfigActivityClass()));
				break;
			}
			case 5005: {
				startActivity(new Intent(getActivity(), AppContext.getInstance()
						.getAboutActivityClass()));
				break;
			}
			case 5006: {
				startActivity(new Intent(getActivity(), AppContext.getInstance().getSettingsActivityClass()));
				break;
			}
		}
		return true;
	}

	public boolean onContextItemSelected(MenuItem item) {
		return false;
	}
	
	/**
	 * A page is embedded when its host is shown as a tab inside another host.
	 */
	public boolean isEmbedded() {
		// The instanceof check comes before getListActivity's cast, so a host of another type
		// gives false instead of a ClassCastException.
		return getActivity() instanceof BaseListActivity && getListActivity().isEmbedded();
	}

	public boolean hasSlidingMenu() {
		return false;
	}

	protected void onBeforeStart(Intent intent) {
	}

	protected int getDataType() {
		return 0;
	}

	/**
	 * Returns false for hosts that are not a BaseListActivity, which guards the cast in
	 * getListActivity.
	 */
	protected final boolean isMainActivity() {
		if (!(getActivity() instanceof BaseListActivity)) {
			return false;
		}
		return getListActivity().isMain();
	}
	
	protected boolean allowsSlidingMenu() {
		return false;
	}
	
	public boolean useParentActivity() {
		return false;
	}

	protected boolean isSlidingDisabled() {
		return false;
	}

	public void onAction(int what) {
	}

	protected boolean isFinishing() {
		return false;
	}
	
	/**
	 * Flip state and extras go into the same outState bundle, which onCreatePage later receives
	 * and reads both from.
	 */
	public void onSaveInstanceState(Bundle outState) {
		flipGestureListener.save(outState);
		if (extras != null) {
			outState.putAll(extras);
		}
		AppContext.getInstance().onSaveInstanceState(getActivity(), outState);
	}

	public void onRestoreInstanceState(Bundle saveState) {
		AppContext.getInstance().onRestoreInstanceState(getActivity(), saveState);
	}

	/**
	 * Width 0 with weight 1 makes each added item take an equal share of the row. Clicks are
	 * throttled with a 1000 ms window.
	 */
	public void addVerticalMenuItem(LinearLayout container, int iconRes, int nameRes, View.OnClickListener listener){
		View item = getLayoutInflater().inflate(
				R.layout.sliding_menu_item_vertical, null);
		LayoutBuilder.findImage(item, R.id.icon).resource(iconRes);
		LayoutBuilder.findText(item, R.id.name).resource(nameRes);
		item.setOnClickListener(new ThrottledClickListener(this, listener, 1000L));
		container.addView(item, new LinearLayout.LayoutParams(
				0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
	}

	public ImageBuilder addHorizontalMenuItem(LinearLayout container, int iconRes, int nameRes, View.OnClickListener listener) {
		return addHorizontalMenuItem(container, iconRes, nameRes, listener, 1000);
	}

	/**
	 * timeoutMs is passed to ThrottledClickListener; setupMenuItems passes 0 for the rating and
	 * donate entries. The icon builder is returned so callers can style the icon further.
	 */
	public ImageBuilder addHorizontalMenuItem(LinearLayout container, int iconRes, int nameRes, View.OnClickListener listener, long timeoutMs) {
		View item = getLayoutInflater().inflate(
				R.layout.sliding_menu_item_horizontal, null);
		container.addView(item);
		LayoutBuilder.findText(item, R.id.name).resource(nameRes);
		item.setOnClickListener(new ThrottledClickListener(this, listener, timeoutMs));
		return LayoutBuilder.findImage(item, R.id.icon).resource(iconRes);
	}

	/**
	 * Pages with sliding disabled skip the AppContext resume notification entirely.
	 */
	public void onResumePage() {
		if (isSlidingDisabled()) {
			return;
		}
		AppContext.getInstance().onPageResume(getActivity(), isMainActivity());
	}

	/**
	 * State 4 is set first so isResumed() already holds while refresh() runs. Main and root pages
	 * are tracked as "main", others by getPageName(). The floating button's gravity follows the
	 * setting, which defaults to bottom-right when unset.
	 */
	public void onPageResumed() {
		lifecycleState = 4;
		AppContext.getInstance().onPageResumed(getActivity(), isMainActivity());
		if (!skipsPageTracking()) {
			AppContext.getInstance().trackPage(getActivity(),
					!isMainActivity() && !isRootActivity() ? getPageName() : "main");
		}
		if (pendingRefresh) {
			refresh();
			pendingRefresh = false;
		}
		if (floatingButton != null && floatingButton.getVisibility() == View.VISIBLE
				&& floatingButton.getLayoutParams() instanceof FrameLayout.LayoutParams) {
			((FrameLayout.LayoutParams) floatingButton.getLayoutParams()).gravity =
					AppConfig.getInstance().getBoolean("setting_new_button_on_right", true)
							? Gravity.BOTTOM | Gravity.RIGHT : Gravity.BOTTOM | Gravity.LEFT;
		}
	}
	
	protected void onRequestResult(boolean success) {
		
	}

    public void onConfigurationChanged(Configuration newConfig) {
    }

	public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
	}

	/**
	 * Does nothing when the layout has no floating button.
	 */
	protected void showFloatingButton(View.OnClickListener listener) {
		if (floatingButton != null) {
			floatingButton.setVisibility(View.VISIBLE);
			floatingButton.setOnClickListener(listener);
		}
	}

	protected void registerForContextMenu(View view) {
		getActivity().registerForContextMenu(view);
	}

	public void onListItemClick(ListView listView, View view, int position, long id) {
	}

	/**
	 * Builds a left menu with full-screen swipe. The bottom container always gets settings. About
	 * is added only for a non-portal main page, help only outside portal mode, and quit only on
	 * the main page, each preceded by a divider. For example, a non-portal main page gets
	 * settings, about, help and quit with three dividers, while a portal sub-page gets settings
	 * alone.
	 */
	private void setupSlidingMenu() {
		slidingMenu = new SlidingMenu(getActivity());
		slidingMenu.setMode(SlidingMenu.LEFT);
		slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		slidingMenu.setShadowWidthRes(R.dimen.shadow_width);
		slidingMenu.setShadowDrawable(R.drawable.shadow);
		slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		slidingMenu.setFadeDegree(0.35f);
		slidingMenu.setOnOpenedListener(this);
		slidingMenu.setOnClosedListener(this);
		slidingMenu.attachToActivity(getActivity(), SlidingMenu.SLIDING_CONTENT);
		View menu = getLayoutInflater().inflate(
				R.layout.sliding_menu, null);
		LayoutBuilder.findView(menu, R.id.app_name).visibility(isMainActivity() && !AppContext.getInstance().isPortalMode() ? View.VISIBLE : View.GONE);
		verticalMenuContainer = (LinearLayout) menu.findViewById(R.id.vertical_menu_container);
		setupMenuItems();
		LinearLayout bottomMenu = (LinearLayout) menu.findViewById(R.id.horizontal_menu_container);
		addVerticalMenuItem(bottomMenu, R.drawable.setting,
				R.string.setting, new SettingMenuListener(this));
		if (isMainActivity() && !AppContext.getInstance().isPortalMode()) {
			ViewBuilder.addDivider(getAppContext(), bottomMenu);
			addVerticalMenuItem(bottomMenu, R.drawable.about,
					R.string.about, new AboutMenuListener(this));
		}
		if (!AppContext.getInstance().isPortalMode()) {
			ViewBuilder.addDivider(getAppContext(), bottomMenu);
			addVerticalMenuItem(bottomMenu, R.drawable.help,
					R.string.help, new HelpMenuListener(this));
		}
		if (isMainActivity()) {
			ViewBuilder.addDivider(getAppContext(), bottomMenu);
			addVerticalMenuItem(bottomMenu, R.drawable.exit, R.string.quit,
					new QuitMenuListener(this));
		}
		slidingMenu.setMenu(menu);
	}

	/**
	 * Toggling opens a closed menu and closes an open one; it does nothing for pages without a
	 * sliding menu.
	 */
	public void openMenu() {
		if (slidingMenu != null) {
			slidingMenu.toggle(true);
		}
	}
	
	protected void onUpdateConfig() {
	}

	public void onStartPage() {
		lifecycleState = 5;
		AppContext.getInstance().onPageStart(getActivity(), isMainActivity());
	}

	protected boolean skipsPageTracking() {
		return false;
	}

	public void onStopPage() {
		lifecycleState = 6;
		AppContext.getInstance().onPageStop(getActivity(), isMainActivity());
	}

	public void onDestroyPage() {
		lifecycleState = 7;
		AppContext.getInstance().onPageDestroy(getActivity(), isMainActivity());
		if (isMainActivity()) {
			unregisterReceiver(brightnessReceiver);
		}
		unregisterEventBus();
	}
	
	/**
	 * Sets state 3. Since isResumed() needs 4, resume-only events and onRefresh treat the page as
	 * not visible until onPageResumed runs again.
	 */
	public void markPaused() {
		lifecycleState = 3;
	}

	protected final boolean isRootActivity() {
		if (!(getActivity() instanceof BaseListActivity)) {
			return false;
		}
		return getListActivity().isRoot();
	}

	protected void registerEventBus() {
		AppContext.getInstance().register(this);
	}

	protected void unregisterEventBus() {
		AppContext.getInstance().unregister(this);
	}
	
	protected void onBackgroundEvent() {
		
	}

	protected void onRefresh() {
		// refresh now when visible, otherwise once the page is resumed
		if (isResumed()) {
			refresh();
			pendingRefresh = false;
		} else {
			pendingRefresh = true;
		}
	}

	/**
	 * The base only clears the flag. Subclasses override this to reload their data and should keep
	 * the flag cleared.
	 */
	public void refresh() {
		pendingRefresh = false;
	}
	
	public void onPageResult(int dataType) {
	}

	protected void clearPending() {
		pendingRefresh = false;
	}

	protected boolean isBackIntercepted() {
		return false;
	}

	public Dialog onCreateDialog(int id, Bundle args) {
		return null;
	}

	public Dialog createDialog(int id) {
		return null;
	}

	public void onPrepareDialog(int id, Dialog dialog, Bundle args) {
	}

	public void onPrepareDialog(int id, Dialog dialog) {
	}

	public View getFloatView() {
		return null;
	}

	public float getFlipStartOffset() {
		return 0;
	}

	/**
	 * The part of the screen width a fling must cover to flip the page.
	 */
	public float getFlipDistanceRatio() {
		return 0.25f;
	}

	public boolean isFlingBackDisabled() {
		return false;
	}

	public boolean onSingleTap() {
		return false;
	}

	public float getFlipDistance() {
		return FlipGestureListener.flipMinDistance;
	}
	
	public void sendAppBroadcast(Intent i) {
		getActivity().sendBroadcast(i);
	}
	
	protected boolean handleMessage(Message msg) {
		return false;
	}

	/**
	 * Records the row position. In portal mode, with allowsPortal(), it adds item 511, labelled
	 * remove or add depending on whether itemId is already in the portal. Overrides should call
	 * this first to keep that item and then return true to show the popup.
	 */
	protected boolean onCreatePopupMenu(DroppyMenuPopup.Builder popup, int position) {
		selectedPosition = position;
		if (AppContext.getInstance().isPortalMode()) {
			if (allowsPortal()) {
				addPopupItem(popup, 511, R.drawable.copy, AppContext.getInstance().isInPortal(itemId) ? R.string.remove_from_portal : R.string.add_to_portal);
			}
		}
		return false;
	}
	
	public Object getSystemService(String name) {
		return getActivity().getSystemService(name);
	}

	protected boolean isTranslucentStatusBar() {
		return (getActivity().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
	}

	/**
	 * Computed once and cached. It is 0 with a translucent status bar, and also 0 when the system
	 * dimension is not found (identifier 0).
	 */
	protected int getStatusBarHeight() {
		// with a translucent status bar the content already starts under it
		if (cachedStatusBarHeight == -1 && isTranslucentStatusBar()) {
			cachedStatusBarHeight = 0;
		} else if (cachedStatusBarHeight == -1) {
			int result = 0;
			int resourceId = getResources().getIdentifier("status_bar_height",
					"dimen", "android");
			if (resourceId > 0) {
				result = getResources().getDimensionPixelSize(resourceId);
			}
			cachedStatusBarHeight = result;
		}
		return cachedStatusBarHeight;
	}

	protected void addCustomMenuItems(LinearLayout container) {
	}

	/**
	 * Subclass items go first, then main-page entries outside portal mode, then debug entries.
	 * refreshMenu calls this again after clearing the container, so it must only add views.
	 */
	private void setupMenuItems() {
		addCustomMenuItems(verticalMenuContainer);
		if (isMainActivity() && !AppContext.getInstance().isPortalMode()) {
			if (AppContext.getInstance().canRecommend(getActivity())) {
				addHorizontalMenuItem(verticalMenuContainer, R.drawable.recommend_app,
						R.string.recommend, new RecommendMenuListener(this));
			}
			if (!AppContext.getInstance().isFeedbackHidden()) {
				addHorizontalMenuItem(verticalMenuContainer, R.drawable.feedback,
						R.string.feedback, new FeedbackMenuListener(this));
			}
			addHorizontalMenuItem(verticalMenuContainer, R.drawable.best,
					R.string.comment_app, new CommentMenuListener(this), 0);
			if (!AppConfig.getInstance().isVip()) {
				addHorizontalMenuItem(verticalMenuContainer, R.drawable.dollar,
						R.string.donate, new DonateMenuListener(this), 0);
			}
		}
		if (AppContext.getInstance().isDebug() && !AppContext.getInstance().isPortalMode()) {
			addHorizontalMenuItem(verticalMenuContainer, R.drawable.icon,
					R.string.debug_config, new DebugConfigMenuListener(this));
			addHorizontalMenuItem(verticalMenuContainer, R.drawable.icon,
					R.string.debug_log, new DebugLogMenuListener(this));
			if (AppConfig.getInstance().isNetworkRestricted()) {
				addHorizontalMenuItem(verticalMenuContainer, R.drawable.icon,
						R.string.restore_network, new RestoreNetworkMenuListener(this));
			}
		}
	}

	/**
	 * Needs setupSlidingMenu to have run, otherwise the container is null. The MenuChangedEvent
	 * handler checks slidingMenu before calling it.
	 */
	protected void refreshMenu() {
		verticalMenuContainer.removeAllViews();
		setupMenuItems();
	}

	/**
	 * Popup clicks arrive here, and the id is the one passed to addPopupItem, such as 511 for the
	 * portal item.
	 */
	@Override
	public void call(View view, int id) {
        onPopupItemClicked(id);
	}

	/**
	 * The exit transition is overridden after finishing so the closing page slides out to the
	 * right instead of using the default animation.
	 */
	public void finishWithAnimation() {
		getListActivity().finishPage();
		getActivity().overridePendingTransition(0, R.anim.slide_out_right);
	}

	public static void showToast(int text) {
		AppContext.getInstance().showToast(text);
	}

	public static void showShortToast(int text) {
		AppContext.getInstance().showShortToast(text);
	}

	public void logOut() {
		AppContext.getInstance().logOut(getActivity());
	}

	protected BaseListActivity getListActivity() {
		return (BaseListActivity) getActivity();
	}

	public LayoutInflater getLayoutInflater() {
		return getActivity().getLayoutInflater();
	}

	public Context getAppContext() {
		return getActivity().getApplicationContext();
	}

	public Intent getIntent() {
		return getActivity().getIntent();
	}

	protected void showDialogById(int id) {
		getActivity().showDialog(id);
	}

	protected View findViewById(int id) {
		return getActivity().findViewById(id);
	}

	public Resources getResources() {
		return getActivity().getResources();
	}

	public String getStringRes(int id) {
		return getActivity().getString(id);
	}

	public String getStringRes(int id, Object... args) {
		return getActivity().getString(id, args);
	}

	public CharSequence getTextRes(int id) {
		return getActivity().getText(id);
	}

	public String getPackageName() {
		return getActivity().getPackageName();
	}

	protected void setTitleText(String text) {
		getActivity().setTitle(text);
	}

	protected void setTitleRes(int id) {
		getActivity().setTitle(id);
	}

	protected void showActionMessage(String msg, int ok, final View.OnClickListener onOk) {
		AppContext.getInstance().showActionMessage(getActivity(), msg, getStringRes(ok), onOk);
	}

	protected void showBottomInput(String msg, String ok, final View.OnClickListener onOk) {
		LayoutBuilder.findView(getActivity(), R.id.bottom_input_container).background(R.color.selector_gray).show();
		LayoutBuilder.findView(getActivity(), R.id.input).hide();
		LayoutBuilder.findView(getActivity(), R.id.menu).hide();
		LayoutBuilder.findText(getActivity(), R.id.editor).text(msg);
		LayoutBuilder.button(getActivity(), R.id.button).text(ok).onClick(onOk);
	}

	protected void showChoiceDialog(DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative) {
		AppContext.getInstance().showChoiceDialog(getActivity(), positive, negative);
	}

	public void showConfirmDialog(String msg, DialogInterface.OnClickListener listener) {
		// When useParentActivity() is true, the dialog is attached to the parent activity, which
		// matters for pages shown inside another host.
		AppContext.getInstance().showConfirmDialog(useParentActivity() ? getActivity().getParent() : getActivity(), msg, listener);
	}

	public void showMessageDialog(String msg, DialogInterface.OnClickListener listener) {
		AppContext.getInstance().showMessageDialog(getActivity(), msg, listener);
	}

	public void setResult(int code, Intent i) {
		getActivity().setResult(code, i);
	}

	public void setListAdapter(ListAdapter adapter) {
		getListActivity().setListAdapter(adapter);
	}

	protected ListAdapter getListAdapter() {
		return getListActivity().getListAdapter();
	}

    protected void startManagingCursor(Cursor cursor) {
        getActivity().startManagingCursor(cursor);
    }

	protected void setupListView() {
		setupItemLongClick(getListView());
	}

	/**
	 * Each long press builds a popup anchored at the pressed row. Returning showPopup's result
	 * means that when no popup is shown, the list's default long-press handling, such as a
	 * registered context menu, still runs.
	 */
	protected void setupItemLongClick(AbsListView listView) {
		if (listView != null) {
			listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

                @Override
                public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
                    return showPopup(null, view, position);
                }
            });
		}
	}

	protected ListView getListView() {
		return getListActivity().getListView();
	}

	/**
	 * Sets the back-to-main flag before launching. CLEAR_TOP brings an existing main activity
	 * forward and drops the activities above it. onBeforeStart lets subclasses add extras before
	 * the start.
	 */
	protected void startMainScreen() {
		AppConfig.getInstance().setBackToMain(true);
		Intent intent = new Intent(getActivity(),
				AppContext.getInstance().getMainActivityClass());
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		onBeforeStart(intent);
		startActivity(intent);
	}

	public void onUpdateCheck() {
		AppContext.getInstance().checkUpdate();
	}

	protected String getPageName() {
		return "other";
	}

	/**
	 * Result codes 10000 and 10001 are passed on, and the page finishes, so a chain of pages
	 * unwinds back to the caller; 10001 also passes the data intent. Requests 8003 and 8004 report
	 * success to onRequestResult. AppContext sees every result regardless of the branch taken.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == 10000) {
			setResult(10000);
			finishWithAnimation();
		} else if (resultCode == 10001) {
			setResult(10001, data);
			finishWithAnimation();
		} else if (requestCode == 8003 || requestCode == 8004) {
			onRequestResult(resultCode == Activity.RESULT_OK);
		}
		AppContext.getInstance().onActivityResult(getActivity(), requestCode, resultCode, data);
	}

	/**
	 * Plain pages finish at once. Main and root pages go through the menu, logout and double-press
	 * logic.
	 */
	public void onBackPressed() {
		if (!isFinishing()) {
			if (!isMainActivity() && !isRootActivity()) {
				finishWithAnimation();
			} else {
				handleBackPress();
			}
		}
	}

	public void setFlipEnabled(boolean enabled) {
		flipGestureListener.setFlipEnabled(enabled);
	}

	public void hideKeyboard() {
		try {
			((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
					getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		} catch (Exception e) {
			// no focused view, nothing to hide
		}
	}

	public void startActivity(Intent intent) {
		getActivity().startActivity(intent);
	}

	public void startActivity(Class clazz) {
		startActivity(clazz, null);
	}

	public void startActivityForResult(Class clazz, int requestCode) {
		startActivityForResult(clazz, null, requestCode);
	}

	/**
	 * With null extras the intent is started with no extras added.
	 */
	public void startActivity(Class clazz, Bundle extras) {
		Intent intent = new Intent(getActivity(), clazz);
		if (extras != null) {
			intent.putExtras(extras);
		}
		startActivity(intent);
	}

	public void startActivityForResult(Class clazz, Bundle extras, int requestCode) {
		Intent intent = new Intent(getActivity(), clazz);
		if (extras != null) {
			intent.putExtras(extras);
		}
		getActivity().startActivityForResult(intent, requestCode);
	}

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        getActivity().registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        getActivity().unregisterReceiver(receiver);
    }

	public void logEvent(String msg, String... values) {
		AppContext.getInstance().logEvent(msg, values);
	}

	///////////////////////////////
	// Event bus
	///////////////////////////////

	public void onEventMainThread(BecomeVipEvent d) {
		// Each handler below first filters the event through shouldHandle, so one broadcast
		// reaches only the pages whose type, state and app match.
		if (shouldHandle(d)) {
			showActionMessage(getStringRes(R.string.to_be_vip_success), R.string.hao_de, new VipSuccessListener(this));
		}
	}

	public void onEventMainThread(BecomeFreeEvent d) {
		if (shouldHandle(d)) {
			showActionMessage(getStringRes(R.string.to_be_free_success), R.string.hao_de, new FreeSuccessListener(this));
		}
	}

	public void onEventMainThread(SlidingMenuEvent e) {
		if (shouldHandle(e)) {
			if (slidingMenu != null) {
				slidingMenu.showContent();
			}
		}
	}

	public void onEventMainThread(FinishEvent d) {
		if (shouldHandle(d)) {
			// Acts only in portal mode and only for the app ids listed; every other app keeps the
			// page open.
			if (AppContext.getInstance().isPortalMode()) {
				int appId = AppContext.getInstance().getAppId();
				if (appId == 15 || 
					appId == 8 || 
					appId == 4 || 
					appId == 13 || 
					appId == 19 ||
					appId == 17) {
					finishWithAnimation();
				}
			}
		}
	}

	public void onEventMainThread(DataChangedEvent d) {
		if (shouldHandle(d)) {
			onRefresh();
		}
	}

	public void onEventMainThread(RefreshEvent r) {
		if (shouldHandle(r)) {
			onRefresh();
		}
	}

	public void onEventMainThread(ConfigUpdateEvent e) {
		if (shouldHandle(e)) {
			onUpdateConfig();
		}
	}

	public void onEventMainThread(MenuChangedEvent e) {
		if (shouldHandle(e)) {
			if (slidingMenu != null) {
				refreshMenu();
			}
		}
	}

	public void onEventMainThread(NewFeedbackEvent event) {
		if (shouldHandle(event)) {
			showActionMessage(getStringRes(R.string.new_feedback),
					R.string.view, new ViewFeedbackListener(this));
		}
	}

	/**
	 * Removing pending 3003 messages first collapses bursts. For example, events at 0, 100 and 250
	 * ms leave only the last one, delivered at 550 ms.
	 */
	public void onEventMainThread(DeferredEvent event) {
		if (shouldHandle(event)) {
			handler.removeMessages(3003);
			Message msg = Message.obtain();
			msg.what = 3003;
			msg.obj = event;
			handler.sendMessageDelayed(msg, 300);
		}
	}

	public void onEventMainThread(ProgressDoneEvent d) {
		if (shouldHandle(d)) {
			dismissProgress();
		}
	}

	public void onEventMainThread(ProgressStartEvent d) {
		if (shouldHandle(d)) {
			showProgress(getStringRes(R.string.waiting_in_progress));
		}
	}

	public void onEventMainThread(VerifyEvent s) {
		if (shouldHandle(s)) {
			// Starts verification only when it is needed and not already running, so repeated
			// events do not start it twice.
			if (AppContext.getInstance().needsVerify(getActivity())) {
				if (!AppContext.getInstance().isVerifying(getActivity())) {
					AppContext.getInstance().verify(getActivity());
				}
			}
		}
	}

	/**
	 * Unlike the other handlers, this one has a background-thread name; subclasses receive it
	 * through onBackgroundEvent.
	 */
	public void onEventBackgroundThread(BackgroundEvent h) {
		if (shouldHandle(h)) {
			onBackgroundEvent();
		}
	}

	public void onEventMainThread(PageResultEvent r) {
		if (shouldHandle(r)) {
			onPageResult(r.dataType);
		}
	}

	/**
	 * Each criterion passes when its event field is unset (an appId or dataType of 0 or less, or a
	 * false flag). For example, an event with dataType 3 and onlyResumed set is handled only by
	 * pages whose getDataType() returns 3 while in state 4. excludeTabPage skips TabListPage
	 * instances.
	 */
	public boolean shouldHandle(BaseEvent event) {
		return ((event.appId <= 0 || AppContext.getInstance().getAppId() == event.appId)
				&& (event.dataType <= 0 || getDataType() == event.dataType)
				&& (!event.onlyResumed || isResumed()) && (!event.excludeTabPage || !(this instanceof TabListPage)) 
				&& (!event.onlyMain || isMainActivity()) && (!event.onlyActive || isActiveState()));
	}
}
