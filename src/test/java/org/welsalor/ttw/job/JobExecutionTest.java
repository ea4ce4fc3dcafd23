/*
 * Runs each kind of job through the app's own job classes under Robolectric and checks what it
 * leaves in the shadowed system: ringer mode and volumes, notifications, started activities and
 * services, Settings values, SMS, Wi-Fi, Bluetooth and the shared media player. fire(JobItem...)
 * saves a trigger with its jobs and calls fire(long). That method reads the trigger's links,
 * chooses each job's class from its stored type through TriggerSettings.getJobClass, runs the job,
 * and then idles the main looper. Effects that play out over time, such as repeated sounds, are
 * moved on with further timed looper idles. The tests share the singleton DAOs, the scheduler and
 * the TriggerSettings player.
 */
package org.welsalor.ttw.job;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.SmsManager;
import android.widget.TextView;

import java.io.File;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.TriggerBuilder;
import org.quartz.core.JobRunShell;
import org.quartz.impl.SchedulerRepository;
import org.quartz.spi.OperableTrigger;
import org.quartz.spi.TriggerFiredBundle;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import org.welsalor.base.dao.RingtoneDao;
import org.welsalor.gdbase.activity.RecorderActivity;
import org.welsalor.trigger.BluetoothService;
import org.welsalor.trigger.JobItem;
import org.welsalor.trigger.R;
import org.welsalor.trigger.TriggerRecord;
import org.welsalor.trigger.TriggerScheduler;
import org.welsalor.trigger.TriggerSettings;
import org.welsalor.tt.activity.HomeActivity;
import org.welsalor.tt.activity.RingtoneDialogActivity;
import org.welsalor.ttw.activity.DialogActivity;
import org.welsalor.ttw.activity.StopPlayerActivity;
import org.welsalor.ttw.dao.JobDao;
import org.welsalor.ttw.dao.TriggerDao;
import org.welsalor.ttw.dao.TriggerJobDao;

/**
 * What each job type does when its trigger fires: the trigger and its jobs are rows in the app's
 * database, and each job runs the way TriggerService runs a fired trigger's jobs (a Quartz JobRunShell
 * per job, built with _job_id_/_trigger_id_ in its job data as TriggerScheduler builds it).
 */
@RunWith(RobolectricTestRunner.class)
public class JobExecutionTest {
    /**
     * The services come from the Robolectric application, so assertions read the same shadows that
     * the jobs change.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
    private final NotificationManager notifications =
            (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);

    /**
     * Builds an unsaved job whose name is taken from its type; the lambda sets the fields that
     * type reads before fire saves it.
     */
    private static JobItem job(int type, Consumer<JobItem> fill) {
        JobItem job = new JobItem();
        job.name = "Job " + type;
        job.jobType = type;
        fill.accept(job);
        return job;
    }

    /** Stores a trigger holding the jobs (their ids are set) and fires it. */
    private long fire(JobItem... jobs) throws Exception {
        TriggerRecord t = new TriggerRecord();
        t.name = "Trigger";
        long id = TriggerDao.getInstance().saveTrigger(t);
        for (JobItem job : jobs) {
            // Each id is written back so a test can find the job's notification, whose id is the
            // job id cast to int.
            job.id = JobDao.getInstance().saveJob(id, job, false);
        }
        fire(id);
        return id;
    }

    private void fire(long triggerId) throws Exception {
        // Column 1 of a link row is taken as the job id, and column 3 of the job row as its type.
        // Both depend on the column order these DAO queries return.
        Cursor jobs = TriggerJobDao.getInstance().queryByTriggerId(triggerId);
        while (jobs.moveToNext()) {
            long jobId = jobs.getLong(1);
            Cursor row = JobDao.getInstance().queryJob(jobId);
            row.moveToNext();
            run(TriggerSettings.getJobClass(row.getInt(3)), jobId, triggerId);
            row.close();
        }
        jobs.close();
        // Idling the main looper runs work the jobs posted to it, so the checks see its results.
        ShadowLooper.idleMainLooper();
    }

    private static void run(Class<? extends Job> type, long jobId, long triggerId) throws Exception {
        // This call creates the scheduler, and the repository lookup on the next line then finds
        // it by name.
        TriggerScheduler.getInstance().getScheduler();
        Scheduler scheduler = SchedulerRepository.getInstance().lookup("TriggerScheduler");
        JobDetail detail = JobBuilder.newJob(type).usingJobData("_job_id_", String.valueOf(jobId))
                .usingJobData("_trigger_id_", String.valueOf(triggerId)).build();
        // The trigger only completes the fired bundle; its schedule plays no part in the run.
        OperableTrigger trigger = (OperableTrigger) TriggerBuilder.newTrigger().forJob(detail).build();
        JobRunShell shell = new JobRunShell(scheduler,
                new TriggerFiredBundle(detail, trigger, null, false, new Date(), new Date(), null, null));
        // initialize takes the scheduler's internal core object, read by reflection from its
        // "sched" field. run then executes the job on this thread, so its direct effects are done
        // when it returns.
        shell.initialize(ReflectionHelpers.getField(scheduler, "sched"));
        shell.run();
    }

    /**
     * Fires one of the triggers the database already holds, found by its localized name.
     */
    private void fireDefault(int nameRes) throws Exception {
        fire(TriggerDao.getInstance().getIdByName(app.getString(nameRes)));
    }

    private Intent nextActivity() {
        return shadowOf(app).getNextStartedActivity();
    }

    private MediaPlayer player() {
        return TriggerSettings.getInstance().getMediaPlayer();
    }

    /**
     * Registers a 1000 ms duration and no preparation delay for the URI so the shadow player can
     * play it. URIs not registered here cannot be played.
     */
    private static void addMedia(Uri uri) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void defaultSleepAndWakeUpSwitchAirplaneAndSceneMode() throws Exception {
        // Default trigger 2 turns airplane mode on, sends a broadcast with state true, and
        // silences the ringer.
        fireDefault(R.string.default_trigger_2_name);
        assertEquals(1, Settings.Global.getInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertTrue(sent.get(sent.size() - 1).getBooleanExtra("state", false));
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());

        fireDefault(R.string.default_trigger_1_name);
        assertEquals(0, Settings.Global.getInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON));
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
        // All three streams are set to 70% of the ring stream's maximum, truncated to an int. A
        // maximum of 15, for example, would give (int) 10.5 = 10.
        int loud = (int) (0.7f * audio.getStreamMaxVolume(AudioManager.STREAM_RING));
        for (int stream : new int[] {AudioManager.STREAM_RING, AudioManager.STREAM_MUSIC, AudioManager.STREAM_NOTIFICATION}) {
            assertEquals(loud, audio.getStreamVolume(stream));
        }

        // Type 7 with sceneMode 1 sets vibrate. sceneMode 2 sets normal and applies the job's
        // three stream volumes.
        fire(job(7, j -> j.sceneMode = 1));
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
        fire(job(7, j -> { j.sceneMode = 2; j.phoneVolume = 3; j.mediaVolume = 4; j.notificationVolume = 2; }));
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
    }

    @Test
    public void defaultBirthdayVibratesAndPostsItsNotification() throws Exception {
        fireDefault(R.string.default_trigger_3_name);
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        // Android reads the pattern as alternating off and on times: wait 0, buzz 200 ms, pause
        // 1000 ms, buzz 200 ms.
        assertArrayEquals(new long[] {0, 200, 1000, 200}, shadowOf(vibrator).getPattern());
        long job = JobDao.getInstance().findIdByName(app.getString(R.string.default_trigger_3_job_2));
        // The notification is tagged "TT_NOTIFIY_" plus the job's id and posted with id 0; tapping
        // it opens HomeActivity.
        Notification n = shadowOf(notifications).getNotification("TT_NOTIFIY_" + job, 0);
        assertEquals("Birthday", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(HomeActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void alertDialogJobOpensDialogActivity() throws Exception {
        fire(job(1, j -> { j.title = "Hello"; j.content = "World"; }));
        Intent intent = nextActivity();
        assertEquals(DialogActivity.class.getName(), intent.getComponent().getClassName());
        Activity dialog = Robolectric.buildActivity(DialogActivity.class, intent).setup().get();
        assertEquals("Hello", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("World", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        // The dialog's button finishes the activity.
        dialog.findViewById(R.id.btn).performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void ringtoneJobPlaysItsCountAtItsVolumeThenRestores() throws Exception {
        String uri = "content://media/internal/audio/media/7";
        addMedia(Uri.parse(uri));
        // The ringtone row carries STREAM_ALARM, and the player is expected to use that stream.
        long ringtone = RingtoneDao.me().add(0, AudioManager.STREAM_ALARM, "Bell", uri);
        // Volume 2 is the state the job must restore once playback ends.
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 2, 0);
        JobItem job = job(3, j -> { j.ringtoneId = ringtone; j.playCount = 2; j.ringtoneVolume = 6; j.ringtoneType = 1; });
        fire(job);
        MediaPlayer player = player();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        assertEquals(Uri.parse(uri), shadowOf(player).getSourceUri());
        assertEquals(AudioManager.STREAM_ALARM, shadowOf(player).getTheAudioStreamType());
        // While it plays, the alarm stream is raised to the job's ringtoneVolume of 6.
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertNotNull(shadowOf(notifications).getNotification((int) job.id));

        // Each play lasts the 1000 ms that addMedia registered. After one second the second of the
        // two plays is running. After two seconds playback has ended, the player is released and
        // cleared, the volume is back to 2, and the notification is gone.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertNull(player());
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertNull(shadowOf(notifications).getNotification((int) job.id));

        // A sound that cannot be played leaves the volume as it was.
        fire(job(3, j -> { j.ringtoneUri = "content://media/internal/audio/media/9"; j.ringtoneVolume = 6; j.ringtoneType = 1; }));
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_ALARM));
    }

    @Test
    public void stopPlayerPageAndRingtoneDialogStopTheSharedPlayer() throws Exception {
        String uri = "content://media/internal/audio/media/8";
        addMedia(Uri.parse(uri));
        JobItem job = job(3, j -> { j.ringtoneUri = uri; j.playCount = 1; });
        fire(job);
        Notification n = shadowOf(notifications).getNotification((int) job.id);
        // The notification's tap intent opens StopPlayerActivity. Setting up that page stops the
        // player held by TriggerSettings and finishes the page.
        Intent stop = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(StopPlayerActivity.class.getName(), stop.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(StopPlayerActivity.class, stop).setup().get();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(player()).getState());
        assertTrue(page.isFinishing());

        // A second fire starts a fresh player. RingtoneDialogActivity stops that one too, so both
        // pages act on the player TriggerSettings holds.
        fire(job(3, j -> { j.ringtoneUri = uri; j.playCount = 1; }));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player()).getState());
        assertTrue(Robolectric.buildActivity(RingtoneDialogActivity.class).setup().get().isFinishing());
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(player()).getState());
    }

    @Test
    public void playSoundRecordJobPlaysTheFileOnce() throws Exception {
        String path = "/sdcard/rec1.3gpp";
        addMedia(Uri.fromFile(new File(path)));
        JobItem job = job(11, j -> j.soundPath = path);
        fire(job);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player()).getState());
        // A recording plays on the music stream, not on a ringtone stream.
        assertEquals(AudioManager.STREAM_MUSIC, shadowOf(player()).getTheAudioStreamType());
        Notification n = shadowOf(notifications).getNotification((int) job.id);
        assertEquals(app.getString(R.string.click_to_cancel_sound_record), n.extras.getString(Notification.EXTRA_TEXT));
        // The single 1000 ms play ends within one second, so the player is cleared and its
        // notification cancelled.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(player());
        assertNull(shadowOf(notifications).getNotification((int) job.id));
    }

    @Test
    public void wifiJobSwitchesWifi() throws Exception {
        fire(job(4, j -> j.wifiState = 0));
        assertFalse(wifi.isWifiEnabled());
        fire(job(4, j -> j.wifiState = 1));
        assertTrue(wifi.isWifiEnabled());
    }

    @Test
    public void bluetoothJobSwitchesThroughBluetoothService() throws Exception {
        fire(job(12, j -> j.bluetoothState = 1));
        // The Bluetooth job does not switch the adapter itself. It starts BluetoothService, and
        // the test hands that intent to the service to run.
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(BluetoothService.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildIntentService(BluetoothService.class, intent).handleIntent();
        assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());
        fire(job(12, j -> j.bluetoothState = 0));
        Robolectric.buildIntentService(BluetoothService.class, shadowOf(app).getNextStartedService()).handleIntent();
        assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());
    }

    @Test
    public void gpsJobSwitchesGpsProvider() throws Exception {
        fire(job(13, j -> j.gpsState = 0));
        // The job writes "-gps" or "+gps" to LOCATION_PROVIDERS_ALLOWED.
        assertEquals("-gps", Settings.Secure.getString(app.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED));
        fire(job(13, j -> j.gpsState = 1));
        assertEquals("+gps", Settings.Secure.getString(app.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED));
    }

    @Test
    public void messageJobTextsItsNumbers() throws Exception {
        // The number list is split on ';', and the last message sent goes to the second number.
        fire(job(9, j -> { j.phoneNumber = "5550001;5550002"; j.messageContent = "On my way"; }));
        SmsManager sms = SmsManager.getDefault();
        assertEquals("5550002", shadowOf(sms).getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("On my way", shadowOf(sms).getLastSentTextMessageParams().getText());
    }

    @Test
    public void brightnessJobSetsBrightnessAndTheVisiblePage() throws Exception {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        fire(job(14, j -> j.brightness = 51));
        // Brightness is on a 0 to 255 scale, and the job also switches brightness mode to manual.
        assertEquals(51, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL,
                Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE));
        // 51 / 255 = 0.2, the value the job also sets on the visible page's window.
        assertEquals(0.2f, home.getWindow().getAttributes().screenBrightness, 0.001f);
    }

    @Test
    public void applicationJobStartsAndClosesTheApp() throws Exception {
        String pkg = "com.example.clock";
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = pkg;
        launcher.activityInfo.name = pkg + ".Main";
        // Registering a launcher activity for the package lets the job resolve what to start.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), launcher);
        fire(job(8, j -> { j.appPackage = pkg; j.appState = 1; }));
        assertEquals(new ComponentName(pkg, pkg + ".Main"), nextActivity().getComponent());

        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(pkg, pkg + ".Main");
        // With the app's activity on top, appState 0 goes to the home screen and then kills the
        // app's background processes.
        shadowOf(am).setTasks(Collections.singletonList(top));
        fire(job(8, j -> { j.appPackage = pkg; j.appState = 0; }));
        assertTrue(nextActivity().hasCategory(Intent.CATEGORY_HOME));
        assertEquals(pkg, shadowOf(am).getBackgroundPackage());
    }

    @Test
    public void schemaJobLaunchesItsSchema() throws Exception {
        // A schema starting with "intent:" is parsed into an intent, which gives its action. Any
        // other schema is opened as a URI, which becomes the intent's data.
        fire(job(16, j -> j.schema = "intent:#Intent;action=android.settings.WIFI_SETTINGS;end"));
        assertEquals("android.settings.WIFI_SETTINGS", nextActivity().getAction());
        fire(job(16, j -> j.schema = "http://www.google.com"));
        assertEquals(Uri.parse("http://www.google.com"), nextActivity().getData());
    }

    @Test
    public void recorderJobRecordsIntoItsFolder() throws Exception {
        String dir = Environment.getExternalStorageDirectory().getAbsolutePath();
        fire(job(15, j -> j.recorderPath = dir));
        Intent intent = nextActivity();
        // The recorder page is started with EnableBackground set to true.
        assertTrue(intent.getBooleanExtra("EnableBackground", false));
        RecorderActivity recorder = Robolectric.buildActivity(RecorderActivity.class, intent).setup().get();
        // The page keeps its MediaRecorder in a private field named "recorder", read here by
        // reflection.
        ShadowMediaRecorder rec = shadowOf((MediaRecorder) ReflectionHelpers.getField(recorder, "recorder"));
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, rec.getState());
        assertEquals(dir, new File(rec.getOutputPath()).getParent());
        // The file is named record_ followed by 8 digits, an underscore and 6 more digits, ends in
        // .3gpp, and sits in the job's folder.
        assertTrue(rec.getOutputPath(), rec.getOutputPath().matches(".*/record_\\d{8}_\\d{6}\\.3gpp"));
    }

    @Test
    public void shutdownJobRequestsPowerOff() throws Exception {
        fire(job(10, j -> { }));
        Intent intent = nextActivity();
        assertEquals("android.intent.action.ACTION_REQUEST_SHUTDOWN", intent.getAction());
        // KEY_CONFIRM is false, so the request does not ask the user to confirm.
        assertFalse(intent.getBooleanExtra("android.intent.extra.KEY_CONFIRM", true));
    }

    @Test
    public void jobsWithIncompleteDataFailAloneInTheirTrigger() throws Exception {
        // Clearing first means a null below can only come from this run.
        shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
        JobItem sound = job(11, j -> j.soundPath = "/sdcard/none.3gpp");
        // Four jobs run in one trigger. The message has no number and the sound file was never
        // registered, but the Wi-Fi job listed last must still take effect.
        fire(job(9, j -> j.messageContent = "no number"), sound, job(5, j -> j.dataNetworkState = 1),
                job(4, j -> j.wifiState = 0));
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
        assertNull(player());
        // The failed sound job leaves no player and no notification behind.
        assertNull(shadowOf(notifications).getNotification((int) sound.id));
        assertFalse(wifi.isWifiEnabled());
    }

    @Test
    public void jobsThatCannotRunReleaseTheWakeLockAndStillFinishTheirTrigger() throws Exception {
        fire(job(9, j -> j.messageContent = "no number"));
        // The most recent wake lock is not held after a job that sent nothing.
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        // An app that is not installed has no launch intent.
        long trigger = fire(job(8, j -> { j.appPackage = "com.example.gone"; j.appState = 1; }));
        assertNull(nextActivity());
        // The trigger still reaches status 4 after its only job failed.
        assertEquals(4, TriggerDao.getInstance().getTriggerStatus(trigger));
        // A job whose row is gone is skipped.
        TriggerDao.getInstance().setTriggerStatus(trigger, 3);
        // 999 is a job id with no row, and calling run directly skips fire's row lookup.
        run(WifiJob.class, 999, trigger);
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertEquals(4, TriggerDao.getInstance().getTriggerStatus(trigger));
    }
}
