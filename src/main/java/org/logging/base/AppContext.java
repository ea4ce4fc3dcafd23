/*
 * Coordinates the app. It keeps the Context given to onInit and a list of AppModule objects, and
 * passes lifecycle calls, data changes, page events, tracking and screen-class lookups to each
 * module in the order they were added. Pages register subscribers, which receive posted events by
 * reflection either on the main thread or on a single background thread created when first needed.
 * It also builds the ongoing notification, the toasts, the dialogs (confirm, choice, cursor list,
 * number and date-time pickers) and the help content. Subclasses override the feature flags and
 * Class getters, most of which default to false or null.
 */
package org.logging.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.welsalor.base.dao.JobDataAPI;
import org.welsalor.base.event.DataChangedEvent;
import org.welsalor.base.help.ContentEntry;
import org.welsalor.base.help.HelpEntry;
import org.welsalor.base.help.HelpEntryItem;
import org.welsalor.base.picker.ListPicker;
import org.welsalor.trigger.SchedulerService;

/**
 * Application-wide controller: holds the app Context and the modules, drives the lifecycle, and is
 * the event bus, notification builder and dialog/toast factory of the pages. Subclasses name the
 * screens of the app by overriding the Class getters (null = the app has no such screen).
 */
public class AppContext {
    /**
     * Nothing in this class assigns it, so getInstance returns null until it is set.
     */
    protected static AppContext managerInstance;

    /**
     * Set by onInit. Toasts, initHelp and getNotificationIcon read it, so they need onInit to have
     * run first.
     */
    private Context context;
    private final List<AppModule> modules = new ArrayList<AppModule>();
    private String helpTitle;
    private String helpContent;
    private int categoryType;

    /**
     * Copy-on-write, so postEvent can loop over a snapshot while subscribers register or
     * unregister, even from other threads.
     */
    private final List<Object> subscribers = new CopyOnWriteArrayList<Object>();
    private Handler mainHandler;
    /**
     * Created on first need by getBackgroundExecutor. onTerminate shuts it down, and
     * getBackgroundExecutor makes a new one if an event needs it afterward.
     */
    private ExecutorService backgroundExecutor;

    public AppContext() {
    }

    public static AppContext getInstance() {
        return managerInstance;
    }

    // ---------------------------------------------------------------- modules and lifecycle

    public void addModule(AppModule module) {
        // Modules are called in the order added. Duplicates are not checked, so a module added
        // twice gets every call twice; add modules before onInit if they must see it.
        modules.add(module);
    }

    public Context getContext() {
        return context;
    }

    public void onInit(Context context) {
        this.context = context;
        for (AppModule m : modules) {
            m.onInit(context);
        }
        // initHelp reads string resources through context, so it must come after the assignment
        // above.
        initHelp();
    }

    public void onCreate() {
        for (AppModule m : modules) {
            m.onCreate();
        }
    }

    public void onTerminate() {
        for (AppModule m : modules) {
            m.onTerminate();
        }
        // shutdown lets queued background events finish but takes no new ones. It is skipped when
        // no background event was ever posted.
        if (backgroundExecutor != null) {
            backgroundExecutor.shutdown();
        }
    }

    protected void initHelp() {
        setHelp(context.getString(R.string.remind_help_title), context.getString(R.string.core_help_content));
    }

    /**
     * Tells the app its data changed: onDataChanged, then a DataChangedEvent for the pages.
     */
    public void notifyChanged() {
        // Modules hear of the change before any subscriber gets the event.
        onDataChanged();
        postEvent(new DataChangedEvent());
    }

    protected void onDataChanged() {
        for (AppModule m : modules) {
            m.onDataChanged();
        }
    }

    public void refreshTriggerService() {
        notifyChanged();
    }

    /**
     * The first screen class a module gives for this framework screen name, or null.
     */
    protected Class<?> findActivityClass(String name) {
        // The first match wins. If modules A and then B both name a class for "log", A's class is
        // returned.
        for (AppModule m : modules) {
            Class<?> c = m.getActivityClass(name);
            if (c != null) {
                return c;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- features and ids

    public boolean supportsWidget() {
        return false;
    }

    public boolean supportsPassword() {
        return false;
    }

    public boolean supportsJobs() {
        return false;
    }

    public boolean supportsSync() {
        return false;
    }

    public boolean supportsCategory() {
        return false;
    }

    public boolean isAdEnabled() {
        return false;
    }

    public boolean isTipEnabled() {
        return false;
    }

    public boolean isWidgetEnabled() {
        return false;
    }

    public boolean isLockEnabled() {
        return false;
    }

    public String getAppCode() {
        return "";
    }

    public int getAppId() {
        return 0;
    }

    public String getOfferKey() {
        return null;
    }

    public JobDataAPI getJobDataAPI() {
        return null;
    }

    public int getNotificationIcon() {
        // Defaults to the application's launcher icon as the small notification icon.
        return context.getApplicationInfo().icon;
    }

    public int getNotificationId() {
        // This one id keys the pending intent, the notify call and the cancel call. A new
        // showNotification therefore replaces the earlier notification, and
        // hidePersistNotification removes it.
        return 1;
    }

    /**
     * Enabled when the app names a schema editor.
     */
    public boolean isSchemaEnabled() {
        // Follows the subclass getter, so overriding getSchemaEditActivityClass alone turns the
        // feature on.
        return getSchemaEditActivityClass() != null;
    }

    public boolean isLatestJobEnabled() {
        return getLatestJobListActivityClass() != null;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    public int getCategoryType() {
        return categoryType;
    }

    public boolean isSchedulerRunning() {
        return SchedulerService.isRunning();
    }

    public OfferChecker getOfferChecker(int titleRes, String prefKey) {
        return new OfferChecker(titleRes, prefKey);
    }

    // ---------------------------------------------------------------- screens

    public Class<?> getMainActivityClass() {
        return null;
    }

    public Class<?> getSceneModeActivityClass() {
        return null;
    }

    public Class<?> getSettingsActivityClass() {
        return null;
    }

    public Class<?> getPreferenceActivityClass() {
        return null;
    }

    public Class<?> getEditActivityClass() {
        return null;
    }

    public Class<?> getCategoryListClass() {
        return findActivityClass("category");
    }

    public Class<?> getTriggerHomeActivityClass() {
        return null;
    }

    public Class<?> getTriggerListActivityClass() {
        return null;
    }

    public Class<?> getTriggerEditActivityClass() {
        return null;
    }

    public Class<?> getJobTypeListClass() {
        return null;
    }

    public Class<?> getJobListActivityClass() {
        return null;
    }

    public Class<?> getLatestJobListActivityClass() {
        return null;
    }

    public Class<?> getRingtoneEditActivityClass() {
        return null;
    }

    public Class<?> getNotificationEditActivityClass() {
        return null;
    }

    public Class<?> getVibrateEditActivityClass() {
        return null;
    }

    public Class<?> getRecorderEditActivityClass() {
        return null;
    }

    public Class<?> getWifiEditActivityClass() {
        return null;
    }

    public Class<?> getDataNetworkEditActivityClass() {
        return null;
    }

    public Class<?> getAirplaneEditActivityClass() {
        return null;
    }

    public Class<?> getAlertDialogEditActivityClass() {
        return null;
    }

    public Class<?> getSceneModeEditActivityClass() {
        return null;
    }

    public Class<?> getMessageEditActivityClass() {
        return null;
    }

    public Class<?> getBrightnessEditActivityClass() {
        return null;
    }

    public Class<?> getBluetoothEditActivityClass() {
        return null;
    }

    public Class<?> getPlaySoundRecordEditActivityClass() {
        return null;
    }

    public Class<?> getApplicationEditActivityClass() {
        return null;
    }

    public Class<?> getSchemaEditActivityClass() {
        return null;
    }

    public Class<?> getGpsEditActivityClass() {
        return null;
    }

    public Class<?> getShutdownEditActivityClass() {
        return null;
    }

    public Class<?> getLogActivityClass() {
        return findActivityClass("log");
    }

    public Class<?> getConfigActivityClass() {
        return findActivityClass("config");
    }

    public Class<?> getAboutActivityClass() {
        return findActivityClass("about");
    }

    public Class<?> getGuideActivityClass() {
        return findActivityClass("guide");
    }

    public Class<?> getHelpActivityClass() {
        return findActivityClass("help");
    }

    public Class<?> getHelpContentActivityClass() {
        return findActivityClass("help_content");
    }

    public Class<?> getHelpTextActivityClass() {
        return findActivityClass("help_text");
    }

    public Class<?> getRecorderActivityClass() {
        return findActivityClass("recorder");
    }

    public Class<?> getFileBrowserActivityClass() {
        return findActivityClass("file_browser");
    }

    public Class<?> getContactsActivityClass() {
        return findActivityClass("contacts");
    }

    public Class<?> getRingtonePickerActivityClass() {
        return findActivityClass("ringtone_picker");
    }

    public Class<?> getAppPickerActivityClass() {
        return findActivityClass("app_picker");
    }

    /**
     * Opened by a tap on the persistent notification when a trigger is scheduled.
     */
    public Class<?> getNextTriggerTarget() {
        return getMainActivityClass();
    }

    /**
     * Like getNextTriggerTarget, this is the main screen class, which stays null unless a subclass
     * names one.
     */
    public Class<?> getNoTriggerTarget() {
        return getMainActivityClass();
    }

    // ---------------------------------------------------------------- navigation, portal, account

    /**
     * 0: press back twice to leave, 1: log out, other: finish.
     */
    public int getBackMode() {
        return 0;
    }

    public boolean isPortalMode() {
        return false;
    }

    public boolean isPortalEnabled() {
        return false;
    }

    public boolean isInPortal(long id) {
        return false;
    }

    public void setInPortal(long id, boolean inPortal) {
    }

    public boolean canRecommend(Activity activity) {
        return true;
    }

    public boolean isFeedbackHidden() {
        return false;
    }

    public void checkUpdate() {
    }

    public void logOut(Activity activity) {
        // The default logout only closes the given activity.
        activity.finish();
    }

    public boolean needsVerify(Activity activity) {
        return false;
    }

    public boolean isVerifying(Activity activity) {
        return false;
    }

    public void verify(Activity activity) {
    }

    // ---------------------------------------------------------------- logging and tracking

    public boolean isDebug() {
        return false;
    }

    public void debug(String msg) {
        Log.d(getLogTag(), msg);
    }

    public void info(String msg) {
        Log.i(getLogTag(), msg);
    }

    private String getLogTag() {
        String code = getAppCode();
        // getAppCode defaults to the empty string, so by default the fixed tag is used.
        return code == null || code.length() == 0 ? "AppContext" : code;
    }

    public void trackPage(Activity activity, String page) {
        for (AppModule m : modules) {
            m.trackPage(activity, page);
        }
    }

    public void logEvent(String event, String... params) {
        for (AppModule m : modules) {
            m.logEvent(event, params);
        }
    }

    /**
     * Passes each page lifecycle step to every module. what names the step: create, start, resume,
     * resumed, stop, destroy, menu_opened or menu_closed.
     */
    private void onPage(Activity activity, String what, boolean isMain) {
        for (AppModule m : modules) {
            m.onPage(activity, what, isMain);
        }
    }

    public void onPageCreate(Activity activity, boolean isMain) {
        onPage(activity, "create", isMain);
    }

    public void onPageStart(Activity activity, boolean isMain) {
        onPage(activity, "start", isMain);
    }

    public void onPageResume(Activity activity, boolean isMain) {
        onPage(activity, "resume", isMain);
    }

    public void onPageResumed(Activity activity, boolean isMain) {
        onPage(activity, "resumed", isMain);
    }

    public void onPageStop(Activity activity, boolean isMain) {
        onPage(activity, "stop", isMain);
    }

    public void onPageDestroy(Activity activity, boolean isMain) {
        onPage(activity, "destroy", isMain);
    }

    public void onSlidingMenuOpened(Activity activity, boolean isMain) {
        onPage(activity, "menu_opened", isMain);
    }

    public void onSlidingMenuClosed(Activity activity, boolean isMain) {
        onPage(activity, "menu_closed", isMain);
    }

    public void onSaveInstanceState(Activity activity, Bundle outState) {
    }

    public void onRestoreInstanceState(Activity activity, Bundle savedState) {
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    // ---------------------------------------------------------------- event bus

    /**
     * Subscribers receive events in their public one-argument methods onEventMainThread (on the
     * main thread) and onEventBackgroundThread (on a background thread), chosen by the parameter
     * type.
     */
    public void register(Object subscriber) {
        // Registering an equal object again is ignored, so a subscriber never gets one event twice
        // from double registration.
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void postEvent(final Object event) {
        // The posting thread decides delivery. A handler whose thread matches the caller runs
        // inline, and any other is handed over.
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        for (final Object subscriber : subscribers) {
            // getMethods returns only public methods, inherited ones included, so a handler that
            // is not public is never found.
            for (final Method m : subscriber.getClass().getMethods()) {
                Class<?>[] params = m.getParameterTypes();
                // A method matches when its single parameter type is the event's class or a
                // supertype of it. For example, a handler taking Object gets every event. Methods
                // with other names fall through both branches below.
                if (params.length != 1 || !params[0].isAssignableFrom(event.getClass())) {
                    continue;
                }
                String name = m.getName();
                Runnable call = new Runnable() {
                    @Override
                    public void run() {
                        invoke(subscriber, m, event);
                    }
                };
                // When posting on the main thread, the handler runs before postEvent returns. From
                // any other thread it is queued to the main looper and runs later.
                if ("onEventMainThread".equals(name)) {
                    if (onMain) {
                        call.run();
                    } else {
                        getMainHandler().post(call);
                    }
                } else if ("onEventBackgroundThread".equals(name)) {
                    // Posting from the main thread moves the handler onto the single background
                    // thread, so background handlers run one at a time in posting order. From any
                    // other thread the handler runs inline on the poster's thread.
                    if (onMain) {
                        getBackgroundExecutor().execute(call);
                    } else {
                        call.run();
                    }
                }
            }
        }
    }

    private void invoke(Object subscriber, Method m, Object event) {
        // A subscriber unregistered while the event was queued no longer gets it.
        if (!subscribers.contains(subscriber)) {
            return;
        }
        // As with EventBus, a failing subscriber is logged and the others still get the event.
        try {
            // This lets public handlers declared in non-public subscriber classes be called;
            // reflection refuses such calls without it.
            m.setAccessible(true);
            m.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            // The handler's own exception, not the reflection wrapper, is logged, and it is not
            // rethrown, so the loop in postEvent goes on.
            Log.e(getLogTag(), "event " + event + " failed in " + subscriber, e.getCause());
        } catch (IllegalAccessException e) {
            Log.e(getLogTag(), "event " + event + " not delivered to " + subscriber, e);
        }
    }

    /**
     * Synchronized so that posters on several threads create only one handler.
     */
    private synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private synchronized ExecutorService getBackgroundExecutor() {
        // A shut-down executor is replaced, so events posted after onTerminate still get a new
        // background thread.
        if (backgroundExecutor == null || backgroundExecutor.isShutdown()) {
            backgroundExecutor = Executors.newSingleThreadExecutor();
        }
        return backgroundExecutor;
    }

    /**
     * Runs the refresh on the main thread (at once when called there).
     */
    public void runRefresh(final RefreshListener listener) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onRefresh();
        } else {
            getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    listener.onRefresh();
                }
            });
        }
    }

    public void setupListView(ListView listView) {
        // The transparent cache hint keeps the list's background showing while it scrolls.
        listView.setCacheColorHint(Color.TRANSPARENT);
        listView.setFastScrollEnabled(true);
    }

    // ---------------------------------------------------------------- notifications

    /**
     * Posts the ongoing app notification; a tap opens target.
     */
    public void showNotification(Context context, String title, String content, Class<?> target) {
        Intent intent = new Intent(context, target);
        // NEW_TASK is needed because context need not be an activity. CLEAR_TOP brings an existing
        // target instance forward instead of stacking another.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The notification id also serves as the request code. FLAG_UPDATE_CURRENT updates a
        // matching pending intent that already exists, rather than keeping its old extras.
        PendingIntent pi = PendingIntent.getActivity(context, getNotificationId(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        Notification n = buildNotification(context, title, content, getNotificationIcon(),
                System.currentTimeMillis(), pi);
        // These flags stop the notification from being swiped away or removed by clear-all, so
        // only hidePersistNotification takes it down.
        n.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
        getNotificationManager(context).notify(getNotificationId(), n);
    }

    public void hidePersistNotification(Context context) {
        getNotificationManager(context).cancel(getNotificationId());
    }

    @SuppressWarnings("deprecation")
    public Notification buildNotification(Context context, String title, String text, int icon, long when,
            PendingIntent intent) {
        Notification.Builder b = new Notification.Builder(context);
        // Only the icon, title, text, time and tap intent are set; showNotification adds its flags
        // to the returned notification.
        b.setSmallIcon(icon).setContentTitle(title).setContentText(text).setWhen(when);
        b.setContentIntent(intent);
        return b.build();
    }

    private static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    // ---------------------------------------------------------------- toasts and dialogs

    public void showToast(int textRes) {
        // Uses the stored context rather than an activity, so the toast needs onInit to have run.
        Toast.makeText(context, textRes, Toast.LENGTH_LONG).show();
    }

    public void showToast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    public void showShortToast(int textRes) {
        Toast.makeText(context, textRes, Toast.LENGTH_SHORT).show();
    }

    public void showConfirmDialog(Activity activity, String msg, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(activity).setMessage(msg).setPositiveButton(R.string.ok, listener)
                .setNegativeButton(R.string.cancel, null).show();
    }

    public void showMessageDialog(Activity activity, String msg, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(activity).setMessage(msg).setPositiveButton(R.string.ok, listener).show();
    }

    public void showChoiceDialog(Activity activity, DialogInterface.OnClickListener positive,
            DialogInterface.OnClickListener negative) {
        new AlertDialog.Builder(activity).setMessage(R.string.please_select)
                .setPositiveButton(R.string.ok, positive).setNegativeButton(R.string.cancel, negative).show();
    }

    /**
     * A message with one action button; the button's view goes to onOk.
     */
    public void showActionMessage(Activity activity, String msg, String ok, final View.OnClickListener onOk) {
        // The button gets a null listener here and its own listener after show, because getButton
        // returns null until the dialog is shown. With this wiring, onClick below has to dismiss
        // the dialog itself.
        final AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(msg).setPositiveButton(ok, null)
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onOk != null) {
                    onOk.onClick(v);
                }
            }
        });
    }

    /**
     * A single-choice list of the cursor's rows (text from displayCol, id from idCol); the picked
     * row goes to target.setValueAndText(field, id, text).
     */
    public void showCursorSelectDialog(Context ctx, String title, int checked, Cursor cursor, int displayCol,
            final int field, int idCol, final ValueBindable target) {
        final List<String> texts = new ArrayList<String>();
        final List<Long> ids = new ArrayList<Long>();
        // Rewinds to before the first row, so every row is read wherever the cursor was left; the
        // cursor is not closed here.
        cursor.moveToPosition(-1);
        while (cursor.moveToNext()) {
            texts.add(cursor.getString(displayCol));
            ids.add(cursor.getLong(idCol));
        }
        new AlertDialog.Builder(ctx).setTitle(title)
                .setSingleChoiceItems(texts.toArray(new String[texts.size()]), checked,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // which is the tapped row's position. It lines up with ids and
                                // texts because both were filled in cursor order.
                                target.setValueAndText(field, ids.get(which), texts.get(which));
                            }
                        })
                .setNegativeButton(R.string.cancel, null).show();
    }

    /**
     * A number picker over 1..max.
     */
    public void showNumberPicker(Context ctx, String title, int max, ValueChangeCallback callback) {
        showNumberRangePicker(ctx, title, 1, max, 1, callback);
    }

    /**
     * A number picker over min, min+step, ... up to max.
     */
    public void showNumberRangePicker(Context ctx, String title, final int min, int max, int step,
            final ValueChangeCallback callback) {
        // A zero or negative step is taken as 1, so the division below is defined.
        final int s = step > 0 ? step : 1;
        // With min 5, max 20 and step 5: (20-5)/5+1 = 4 values, 5, 10, 15 and 20. A max off the
        // step grid is dropped, so max 22 gives the same four. A max below min gives one value,
        // min.
        int count = max >= min ? (max - min) / s + 1 : 1;
        String[] values = new String[count];
        for (int i = 0; i < count; i++) {
            values[i] = String.valueOf(min + i * s);
        }
        // The wheel runs over the indexes 0..count-1 with the numbers as labels. The OK handler
        // maps an index back as min + index * s, so index 2 above gives 15.
        final NumberPicker picker = newPicker(ctx, 0, count - 1, 0);
        picker.setDisplayedValues(values);
        new AlertDialog.Builder(ctx).setTitle(title).setView(picker)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onValueSelected(min + picker.getValue() * s);
                    }
                }).setNegativeButton(R.string.cancel, null).show();
    }

    private static NumberPicker newPicker(Context ctx, int min, int max, int value) {
        NumberPicker p = new NumberPicker(ctx);
        p.setMinValue(min);
        p.setMaxValue(max);
        // Clamped so that an out-of-range start value lands on the nearer end.
        p.setValue(Math.max(min, Math.min(max, value)));
        p.setWrapSelectorWheel(false);
        // Blocking descendant focus keeps the picker's text field from taking focus and opening
        // the keyboard.
        p.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        return p;
    }

    /**
     * Picks a calendar value with one wheel per part the mode shows (0: time, 1: date, 2: date and
     * time, 3: month, 4: year). The customizer may replace the minute values; removable adds a
     * Clear button that reports null.
     */
    public void showDatetimeDialog(Context ctx, String title, final Calendar cal, int mode,
            PickerCustomizer customizer, final DatetimeCallback callback, boolean removable,
            final DatetimeChangeListener listener) {
        // date is true for modes 1 to 4 and time for modes 0 and 2. Any other mode shows no
        // wheels, but OK still hands back the calendar unchanged.
        final boolean date = mode >= 1 && mode <= 4;
        final boolean time = mode == 0 || mode == 2;
        LinearLayout row = new LinearLayout(ctx);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        int year = cal.get(Calendar.YEAR);
        // The year range is 1970..2100, widened to include the calendar's own year, so 1965 gives
        // 1965..2100.
        final NumberPicker yearP = newPicker(ctx, Math.min(year, 1970), Math.max(year, 2100), year);
        final NumberPicker monthP = newPicker(ctx, 0, 11, cal.get(Calendar.MONTH));
        String[] months = new String[12];
        for (int i = 0; i < 12; i++) {
            months[i] = String.valueOf(i + 1);
        }
        // Calendar months are zero-based, so the wheel holds 0..11 but shows 1..12.
        monthP.setDisplayedValues(months);
        // The day range starts from the length of the calendar's current month, and the change
        // listener adjusts it when the year or month moves.
        final NumberPicker dayP = newPicker(ctx, 1, cal.getActualMaximum(Calendar.DAY_OF_MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        final NumberPicker hourP = newPicker(ctx, 0, 23, cal.get(Calendar.HOUR_OF_DAY));
        String[] minuteItems = new String[60];
        for (int i = 0; i < 60; i++) {
            minuteItems[i] = String.valueOf(i);
        }
        if (customizer != null) {
            ListPicker lp = new ListPicker(ctx);
            lp.setItems(minuteItems);
            // The customizer may replace the items, for example with 0, 15, 30, 45. A null or
            // empty result keeps all 60 minutes.
            customizer.populateMinutes(lp);
            if (lp.getItems() != null && lp.getItems().length > 0) {
                minuteItems = lp.getItems();
            }
        }
        final int[] minutes = new int[minuteItems.length];
        int minuteIndex = 0;
        for (int i = 0; i < minuteItems.length; i++) {
            // Each item must parse as an integer after trimming, or NumberFormatException is
            // thrown. The selected index is the last item not above the calendar's minute: with
            // items 0, 15, 30, 45 and minute 40 it is 30, and a minute below every item leaves
            // index 0.
            minutes[i] = Integer.parseInt(minuteItems[i].trim());
            if (minutes[i] <= cal.get(Calendar.MINUTE)) {
                minuteIndex = i;
            }
        }
        final NumberPicker minuteP = newPicker(ctx, 0, minutes.length - 1, minuteIndex);
        minuteP.setDisplayedValues(minuteItems);
        if (date) {
            row.addView(yearP);
            if (mode != 4) {
                row.addView(monthP);
            }
            if (mode == 1 || mode == 2) {
                row.addView(dayP);
            }
        }
        if (time) {
            row.addView(hourP);
            row.addView(minuteP);
        }
        NumberPicker.OnValueChangeListener change = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                int field;
                int value = newVal;
                if (picker == yearP || picker == monthP) {
                    Calendar c = Calendar.getInstance();
                    c.clear();
                    c.set(yearP.getValue(), monthP.getValue(), 1);
                    // A year or month change resets the day maximum to that month's length, so
                    // February 2023 gives 28, and the picker pulls a higher selected day down to
                    // it.
                    dayP.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
                    field = picker == yearP ? Calendar.YEAR : Calendar.MONTH;
                } else if (picker == dayP) {
                    field = Calendar.DAY_OF_MONTH;
                } else if (picker == hourP) {
                    field = Calendar.HOUR_OF_DAY;
                } else {
                    field = Calendar.MINUTE;
                    // The minute wheel holds an index, so the reported value is looked up in
                    // minutes.
                    value = minutes[newVal];
                }
                if (listener != null) {
                    listener.onRangeChanged(field, value);
                }
            }
        };
        yearP.setOnValueChangedListener(change);
        monthP.setOnValueChangedListener(change);
        dayP.setOnValueChangedListener(change);
        hourP.setOnValueChangedListener(change);
        minuteP.setOnValueChangedListener(change);
        AlertDialog.Builder b = new AlertDialog.Builder(ctx).setTitle(title).setView(row)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (date) {
                            // The day is set to 1 first so that changing year and month cannot
                            // roll over. Otherwise 31 January changed to February would move into
                            // March. The chosen day is then capped at the new month's length.
                            cal.set(Calendar.DAY_OF_MONTH, 1);
                            cal.set(Calendar.YEAR, yearP.getValue());
                            cal.set(Calendar.MONTH, monthP.getValue());
                            cal.set(Calendar.DAY_OF_MONTH, Math.min(dayP.getValue(),
                                    cal.getActualMaximum(Calendar.DAY_OF_MONTH)));
                        }
                        if (time) {
                            cal.set(Calendar.HOUR_OF_DAY, hourP.getValue());
                            cal.set(Calendar.MINUTE, minutes[minuteP.getValue()]);
                        }
                        // The caller's calendar is changed in place and then passed back. Fields
                        // the mode does not show keep their earlier values.
                        callback.setCalendar(cal);
                    }
                }).setNegativeButton(R.string.cancel, null);
        if (removable) {
            b.setNeutralButton(R.string.core_clear, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Clear reports null in place of a calendar, and cal is left untouched.
                    callback.setCalendar(null);
                }
            });
        }
        b.show();
    }

    // ---------------------------------------------------------------- help

    public void setHelp(String title, String content) {
        this.helpTitle = title;
        this.helpContent = content;
    }

    public String getHelpContent() {
        return helpContent;
    }

    /**
     * The "stable run" help: the app's help text, then one entry per phone security app with the
     * steps that let the app start on its own.
     */
    public HelpEntry getHelpEntry(Context ctx) {
        HelpEntry entry = new HelpEntry();
        entry.title = helpTitle;
        entry.content = helpContent;
        entry.howTo = ctx.getString(R.string.core_help_how_to);
        entry.entries = new ArrayList<HelpEntryItem>();
        String app = ctx.getString(R.string.app_name);
        // One item per phone security app, each with screenshots and steps. The step descriptions
        // get the app name as their format argument through step.
        entry.entries.add(new HelpEntryItem(ctx.getString(R.string.stable_run_360_entry), ctx.getString(R.string.stable_run_360_title))
                .add(step(ctx, R.string.stable_run_360_1_title, R.string.stable_run_360_1_desc, R.drawable.stable_run_360_1, null))
                .add(step(ctx, R.string.stable_run_360_2_title, R.string.stable_run_360_2_desc, R.drawable.stable_run_360_2, null)));
        entry.entries.add(new HelpEntryItem(ctx.getString(R.string.stable_run_tencent_entry), ctx.getString(R.string.stable_run_tencent_title))
                .add(step(ctx, R.string.stable_run_tencent_1_title, R.string.stable_run_tencent_1_desc, R.drawable.stable_run_tencent, null)));
        entry.entries.add(new HelpEntryItem(ctx.getString(R.string.stable_run_lbe_entry), ctx.getString(R.string.stable_run_lbe_title))
                .add(step(ctx, R.string.stable_run_lbe_1_title, R.string.stable_run_lbe_1_desc, R.drawable.stable_run_lbe_1, null))
                .add(step(ctx, R.string.stable_run_lbe_2_title, R.string.stable_run_lbe_2_desc, R.drawable.stable_run_lbe_2, null)));
        entry.entries.add(new HelpEntryItem(ctx.getString(R.string.stable_run_baidu_entry), ctx.getString(R.string.stable_run_baidu_title))
                .add(step(ctx, R.string.stable_run_baidu_1_title, R.string.stable_run_baidu_1_desc, R.drawable.stable_run_baidu_1, null))
                .add(step(ctx, R.string.stable_run_baidu_2_title, R.string.stable_run_baidu_2_desc, R.drawable.stable_run_baidu_2, null)));
        entry.entries.add(new HelpEntryItem(ctx.getString(R.string.stable_run_miui_entry), ctx.getString(R.string.stable_run_miui_title))
                .add(step(ctx, R.string.stable_run_miui_1_title, R.string.stable_run_miui_1_desc, R.drawable.stable_run_miui,
                        ctx.getString(R.string.stable_run_miui_1_note, app))));
        return entry;
    }

    private static ContentEntry step(Context ctx, int title, int desc, int image, String note) {
        // desc is formatted with the app name. A resource with no placeholder simply ignores the
        // argument.
        return new ContentEntry(ctx.getString(title), ctx.getString(desc, ctx.getString(R.string.app_name)), image, note);
    }

    /**
     * The help index: the stable-run help screen, then the help texts.
     */
    public List<HelpItem> getHelpItems(Activity activity) {
        List<HelpItem> items = new ArrayList<HelpItem>();
        // The first item carries the screen class a module gives for help_entry and no content
        // text. The rest carry content text and no class.
        items.add(new HelpItem(helpTitle, null, findActivityClass("help_entry"), null));
        items.add(new HelpItem(activity.getString(R.string.help_title_1), null, null, activity.getString(R.string.help_content_1)));
        items.add(new HelpItem(activity.getString(R.string.help_title_2), null, null, activity.getString(R.string.help_content_2)));
        items.add(new HelpItem(activity.getString(R.string.backup_help_title), null, null, activity.getString(R.string.backup_help_content)));
        return items;
    }

    public void openUrl(Activity activity, String url) {
        // startActivity throws ActivityNotFoundException if no app can open the URL.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens the app's system settings, where auto start and battery use are allowed.
     */
    public void performHelpAction(Activity activity) {
        // The package URI names this app, so the system opens this app's details page.
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(i);
    }
}
