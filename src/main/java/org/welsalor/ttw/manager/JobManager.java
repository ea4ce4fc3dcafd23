/*
 * Holds the registry of job types and drives the persistent status notification for this
 * application context. The registry is built lazily by initItems on the first lookup. It fills an
 * ordered list for display and a LinkedHashMap from type id to JobItem, and every lookup calls
 * initItems first. onCreate and onDataChanged redraw the notification from the next scheduled
 * trigger when the persist setting is on. onInit fixes the category and checks the sync ids of
 * both DAOs. The ad, tip, widget and lock flags are all overridden to off.
 */
package org.welsalor.ttw.manager;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.logging.base.AppConfig;
import org.logging.base.AppContext;
import org.welsalor.base.dao.JobDataAPI;
import org.welsalor.trigger.R;
import org.welsalor.ttw.dao.JobDao;
import org.welsalor.ttw.dao.TriggerDao;
import org.welsalor.ttw.job.AirplaneJob;
import org.welsalor.ttw.job.AlertDialogJob;
import org.welsalor.ttw.job.ApplicationJob;
import org.welsalor.ttw.job.BluetoothJob;
import org.welsalor.ttw.job.BrightnessJob;
import org.welsalor.ttw.job.DataNetworkJob;
import org.welsalor.ttw.job.GPSJob;
import org.welsalor.ttw.job.MessageJob;
import org.welsalor.ttw.job.NotificationJob;
import org.welsalor.ttw.job.PlaySoundRecordJob;
import org.welsalor.ttw.job.RecorderJob;
import org.welsalor.ttw.job.RingtoneJob;
import org.welsalor.ttw.job.SceneModeJob;
import org.welsalor.ttw.job.SchemaJob;
import org.welsalor.ttw.job.ShutdownJob;
import org.welsalor.ttw.job.VibrateJob;
import org.welsalor.ttw.job.WifiJob;
import org.welsalor.ttw.jobitem.AlertDialogItem;
import org.welsalor.ttw.jobitem.JobItem;
import org.welsalor.ttw.jobitem.MessageItem;
import org.welsalor.ttw.jobitem.NotificationItem;
import org.welsalor.ttw.jobitem.RingtoneItem;
import org.welsalor.ttw.jobitem.VibrateItem;

public class JobManager extends AppContext {

    /**
     * Maps a type id to its item in insertion order; it holds the same JobItem objects as
     * itemList.
     */
    private Map<Integer, JobItem> itemsByType;
    /**
     * Items in registration order, which getItems returns as is; this order differs from type id
     * order, with type 3 first.
     */
    private List<JobItem> itemList;

    /**
     * Adds the item to both collections; registering the same type twice would leave two list
     * entries while the map keeps only the later item.
     */
    private void addItem(int type, JobItem item) {
        itemList.add(item);
        itemsByType.put(type, item);
    }

    // Registers every job type once, keyed by its type id
    private void initItems() {
        // If either collection is null, both are rebuilt from scratch; once built, later calls
        // return at once.
        if (itemsByType == null || itemList == null) {
            itemList = new ArrayList<JobItem>();
            itemsByType = new LinkedHashMap<Integer, JobItem>();
            // Edit-activity classes are read from the AppContext singleton at build time, so that
            // instance must exist before the first lookup.
            addItem(3, new RingtoneItem(R.string.play_ringtone, R.drawable.job_type_ringtone,
                    AppContext.getInstance().getRingtoneEditActivityClass(), RingtoneJob.class));
            addItem(0, new NotificationItem(R.string.job_type_notification,
                    R.drawable.job_type_notification, AppContext.getInstance().getNotificationEditActivityClass(), NotificationJob.class));
            addItem(2, new VibrateItem(R.string.vibrate, R.drawable.job_type_vibrate,
                    AppContext.getInstance().getVibrateEditActivityClass(), VibrateJob.class));
            addItem(15, new JobItem(R.string.recorder_job, R.drawable.recorder, AppContext.getInstance().getRecorderEditActivityClass(), RecorderJob.class));
            addItem(4, new JobItem(R.string.job_type_wifi, R.drawable.job_type_wifi, AppContext.getInstance().getWifiEditActivityClass(),
                    WifiJob.class));
            addItem(5, new JobItem(R.string.job_type_data_network, R.drawable.job_type_datanetwork,
                    AppContext.getInstance().getDataNetworkEditActivityClass(), DataNetworkJob.class));
            addItem(6, new JobItem(R.string.job_type_airplane, R.drawable.job_type_airplane,
                    AppContext.getInstance().getAirplaneEditActivityClass(), AirplaneJob.class));
            addItem(1, new AlertDialogItem(R.string.show_alert_dialog, R.drawable.job_type_alert_dialog,
                    AppContext.getInstance().getAlertDialogEditActivityClass(), AlertDialogJob.class));
            addItem(7, new JobItem(R.string.job_type_scene_mode, R.drawable.job_type_scene_mode,
                    AppContext.getInstance().getSceneModeEditActivityClass(), SceneModeJob.class));
            addItem(9, new MessageItem(R.string.send_message, R.drawable.job_type_message,
                    AppContext.getInstance().getMessageEditActivityClass(), MessageJob.class));
            addItem(14, new JobItem(R.string.set_brightness, R.drawable.job_type_brightness,
                    AppContext.getInstance().getBrightnessEditActivityClass(), BrightnessJob.class));
            addItem(12, new JobItem(R.string.job_type_bluetooth, R.drawable.job_type_bluetooth,
                    AppContext.getInstance().getBluetoothEditActivityClass(), BluetoothJob.class));
            addItem(11, new JobItem(R.string.play_sound_record, R.drawable.job_type_play_sound_record,
                    AppContext.getInstance().getPlaySoundRecordEditActivityClass(), PlaySoundRecordJob.class));
            addItem(8, new JobItem(R.string.job_type_app, R.drawable.job_type_application,
                    AppContext.getInstance().getApplicationEditActivityClass(), ApplicationJob.class));
            addItem(13, new JobItem(R.string.job_type_gps, R.drawable.job_type_gps,
                    AppContext.getInstance().getGpsEditActivityClass(), GPSJob.class));
            addItem(10, new JobItem(R.string.shutdown, R.drawable.job_type_shutdown,
                    AppContext.getInstance().getShutdownEditActivityClass(), ShutdownJob.class));

            // Type 16 is registered only if the schema flag is on when the registry is first
            // built; the flag is not read again afterwards.
            if (AppContext.getInstance().isSchemaEnabled()) {
                addItem(16, new JobItem(R.string.job_type_schema, R.drawable.list, AppContext.getInstance().getSchemaEditActivityClass(),
                        SchemaJob.class));
            }
        }
    }

    /**
     * getInstance returns this field as is, and it starts as null.
     */
    protected static JobManager instance;

    public static JobManager getInstance() {
        return instance;
    }

    @Override
    public boolean isAdEnabled() {
        return false;
    }

    @Override
    public JobDataAPI getJobDataAPI() {
        // Each call creates a new JobDataStore; it keeps no state beyond a reference to this
        // manager.
        return new JobDataStore(this);
    }

    public List<JobItem> getItems() {
        initItems();
        return itemList;
    }

    /**
     * This lookup and the two below throw NullPointerException for an unregistered id, such as 16
     * when schema is off, because they read a field of a null map entry.
     */
    public Class getEditActivity(int jobType) {
        initItems();
        return itemsByType.get(jobType).editActivity;
    }

    public Class getJobClass(int jobType) {
        initItems();
        return itemsByType.get(jobType).jobClass;
    }

    /**
     * Unlike the other lookups, an unknown id returns null here instead of throwing.
     */
    public JobItem getItem(int jobType) {
        initItems();
        return itemsByType.get(jobType);
    }

    public int getIconRes(int jobType) {
        initItems();
        return itemsByType.get(jobType).iconRes;
    }

    @Override
    public int getNotificationIcon() {
        return R.drawable.icon_notify_tt;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The persist setting defaults to true, so the notification is shown unless the setting
        // was turned off.
        if (AppConfig.me().getBoolean("setting_persist_notification", true)) {
            showPersistNotification(getContext());
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    @Override
    public int getNotificationId() {
        return 10004;
    }

    @Override
    public void onInit(Context context) {
        super.onInit(context);
        // Trigger categories are module 10, also for screens opened before the home page sets it.
        setCategoryType(10);
        TriggerDao.getInstance().checkSyncId();
        JobDao.getInstance().checkSyncId();
        // Writes 3 to this counter on every init and overwrites any earlier value.
        AppConfig.me().putInt("need_offer_add_trigger", 3);
    }

    @Override
    public boolean isTipEnabled() {
        return false;
    }

    @Override
    public boolean isWidgetEnabled() {
        return false;
    }

    @Override
    public boolean isLockEnabled() {
        return false;
    }

    @Override
    protected void initHelp() {
        super.initHelp();

        // When useAppHelp is false, the help text comes from AppContext. Otherwise the
        // remind_help_content string gets the app name for both of its arguments.
        if (!AppConfig.me().useAppHelp()) {
            setHelp(getContext().getString(R.string.remind_help_title), AppContext
                    .getInstance().getHelpContent());
        } else {
            String name = getContext().getString(R.string.app_name);
            setHelp(getContext().getString(R.string.remind_help_title), getContext().getString(
                    R.string.remind_help_content, name, name));
        }
    }

    @Override
    public String getOfferKey() {
        return null;
    }

    /**
     * Reads the first row of queryScheduled as the next trigger: column 1 is the title, and column
     * 26 is a time formatted as yyyy-MM-dd HH:mm. A null or empty cursor shows the no-trigger
     * texts instead.
     */
    public void showPersistNotification(Context context) {
        Cursor trigger = TriggerDao.getInstance().queryScheduled();
        if (trigger != null && trigger.moveToNext()) {
            showNotification(context, trigger.getString(1), context.getString(
                    R.string.job_execute_time, DateFormats.format(new Date(trigger.getLong(26)),
                            "yyyy-MM-dd HH:mm")), AppContext
                    .getInstance().getNextTriggerTarget());
        } else {
            showNotification(context, context.getString(R.string.notification_no_trigger_title), context
                    .getString(R.string.notification_no_trigger_content), AppContext
                    .getInstance().getNoTriggerTarget());
        }
        // The cursor is closed on both branches, but only after the notification has been shown.
        if (trigger != null) {
            trigger.close();
        }
    }

    @Override
    protected void onDataChanged() {
        super.onDataChanged();
        if (AppConfig.me().getBoolean("setting_persist_notification", true)) {
            showPersistNotification(getContext());
        }
    }
}
