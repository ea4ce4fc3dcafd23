/*
 * Drives the job screens of one trigger end to end: the job list, the type list, each job type's
 * editor and the choosers the editors open. Each test checks the saved JobItem, the list row and
 * the values a reopened editor shows. Robolectric records started activities without running them,
 * so next() takes each started intent, start() builds the activity from it, and answers go back
 * through receiveResult. field() finds editor fields by their label string, and save() reports
 * either a toast message or null when the editor closed. Each test begins from a reset
 * SchedulerFixture and a fresh trigger named Morning.
 */
package org.welsalor.ttw.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContentValues;
import android.content.IntentFilter;
import android.database.Cursor;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.telephony.SmsManager;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.welsalor.base.activity.list.BaseListActivity;
import org.welsalor.base.field.BaseField;
import org.welsalor.base.dao.RingtoneDao;
import org.welsalor.base.field.BrightnessItem;
import org.welsalor.base.field.FormItem;
import org.welsalor.base.field.RecordItem;
import org.welsalor.base.field.SingleChoiceItem;
import org.welsalor.base.field.NumberPickerItem;
import org.welsalor.base.field.VolumeItem;
import org.welsalor.base.field.IntSwitchItem;
import org.welsalor.base.other.SchemaManager;
import org.welsalor.trigger.JobItem;
import org.welsalor.trigger.R;
import org.welsalor.trigger.SchedulerFixture;
import org.welsalor.trigger.TriggerRecord;
import org.welsalor.tt.activity.JobListActivity;
import org.welsalor.ttw.dao.JobDao;
import org.welsalor.ttw.dao.TriggerDao;
import org.welsalor.ttw.job.MessageJob;
import org.welsalor.ttw.manager.JobManager;
import org.welsalor.tt.ViewsByText;

@RunWith(RobolectricTestRunner.class)
public class JobScreensTest {
    /**
     * Id of the trigger every job is added to. It is set before each test from the saved record.
     */
    private long trigger;

    @Before
    public void createTrigger() throws Exception {
        // The fixture is reset before the trigger is saved and again after each test, so no
        // scheduler state carries over.
        SchedulerFixture.reset();
        TriggerRecord t = new TriggerRecord();
        t.name = "Morning";
        t.weeks = "0,1,2,3,4";
        trigger = TriggerDao.getInstance().saveTrigger(t);
    }

    @After
    public void stopScheduler() throws Exception {
        SchedulerFixture.reset();
    }

    @Test
    public void jobListShowsEmptyMessageAndTypeListEveryType() {
        Activity jobs = jobList();
        assertEquals(View.VISIBLE, jobs.findViewById(org.logging.base.R.id.empty).getVisibility());
        assertEquals(str(R.string.no_jobs),
                ((TextView) jobs.findViewById(org.logging.base.R.id.emptyMessage)).getText().toString());
        shadowOf(jobs).clickMenuItem(7100);
        ListView types = list(start(next(jobs)));
        List<org.welsalor.ttw.jobitem.JobItem> items = JobManager.getInstance().getItems();
        // There are 17 job types. Row i must show the name of JobManager's item i and an icon, so
        // the list keeps JobManager's order.
        assertEquals(17, types.getAdapter().getCount());
        for (int i = 0; i < 17; i++) {
            View row = types.getAdapter().getView(i, null, types);
            assertEquals(str(items.get(i).nameRes), ((TextView) row.findViewById(R.id.name)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.img)).getDrawable());
        }
    }

    @Test
    public void contextMenuEditsAndDeletesAfterConfirm() {
        JobDao.getInstance().saveWifiJob(-1, "Wifi on", trigger, 1, true);
        // The trigger's status is set to 1 so that the deletion at the end can be seen dropping it
        // to 0 once the only job is gone.
        TriggerDao.getInstance().setTriggerStatus(trigger, 1);
        Activity jobs = jobList();
        // Context item 0 opens the editor for the row's job, and item 1 asks to delete it.
        contextItem(jobs, 0);
        Activity ed = start(next(jobs));
        assertEquals(str(R.string.mod_job), ed.getTitle().toString());
        assertEquals("Wifi on", field(ed, R.string.name).getValueString());
        contextItem(jobs, 1);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(str(R.string.remind), shadowOf(confirm).getTitle().toString());
        assertEquals("Delete Wifi on?", shadowOf(confirm).getMessage().toString());
        // Cancelling keeps the job in the list. delete() then confirms the deletion.
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, list(jobs).getAdapter().getCount());
        delete();
        assertEquals(0, TriggerDao.getInstance().getTriggerStatus(trigger));
        assertEquals(0, TriggerDao.getInstance().getJobCount(trigger));
    }

    @Test
    public void savedJobReachesTheOpenListAndThePersistentNotification() {
        ActivityController<JobListActivity> jobs = Robolectric.buildActivity(JobListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JobListActivity.class).putExtra("_trigger_id_", trigger))
                .setup();
        Activity ed = add(4);
        type(ed, R.string.name, "Wifi on");
        // The list is stopped while the editor saves, as when the editor covers it. The count
        // after the restart then shows that the list reloads on return.
        jobs.pause().stop();
        assertNull(save(ed));
        jobs.restart().start().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(1, list(jobs.get()).getAdapter().getCount());
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The persistent notification with id 10004 takes the trigger's name as its title once the
        // trigger has a job.
        assertEquals("Morning", shadowOf(shadowOf(nm).getNotification(10004)).getContentTitle().toString());
    }

    @Test
    public void toggleJobs() {
        // The k-th type pairs with the k-th state read below. For example type 4 is read from
        // wifiState and type 13 from gpsState.
        int[] types = {4, 5, 6, 12, 13};
        for (int k = 0; k < types.length; k++) {
            int type = types[k];
            Activity ed = add(type);
            type(ed, R.string.name, "Toggle " + type);
            // Tapping the state switch changes it, and the job must then be saved with state 0.
            click(ed, R.string.state);
            assertNull(save(ed));
            assertRow("Toggle " + type, null, null);
            JobItem j = job();
            assertEquals(type, j.jobType);
            int[] states = {j.wifiState, j.dataNetworkState, j.airPlaneState, j.bluetoothState, j.gpsState};
            assertEquals(0, states[k]);
            assertEquals(0, ((IntSwitchItem) field(reopen(), R.string.state)).getValue());
            // Deleting the job after each round keeps job() and assertRow seeing exactly one job.
            delete();
        }
    }

    @Test
    public void ringtoneJob() {
        Activity ed = add(3);
        ContentValues sound = new ContentValues();
        sound.put(MediaStore.Audio.Media.TITLE, "Chime");
        sound.put(MediaStore.Audio.Media.TITLE_KEY, "chime");
        sound.put(MediaStore.Audio.Media.IS_NOTIFICATION, 1);
        // A notification sound is inserted into MediaStore so that the ringtone chooser lists
        // Chime. The saved ringtoneId must map back to this uri through RingtoneDao.
        Uri uri = ed.getContentResolver().insert(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, sound);
        pick(ed, R.string.ringtone, "Chime");
        assertEquals("Chime", field(ed, R.string.ringtone).getText());
        pickNumber(ed, R.string.play_count_label, 3);
        drag(ed, R.string.volume_label, 4);
        assertNull(save(ed));
        JobItem j = job();
        assertEquals(uri.toString(), RingtoneDao.me().getUriById(j.ringtoneId));
        assertEquals(3, j.playCount);
        assertEquals(4, j.ringtoneVolume);
        // The second detail line joins the sound title and the play count: Chime, two spaces, 3
        // times.
        assertRow(str(R.string.play_ringtone), null, "Chime  3 times");
        ed = reopen();
        assertEquals("Chime", field(ed, R.string.ringtone).getText());
        assertEquals(3, ((NumberPickerItem) field(ed, R.string.play_count_label)).getValue());
        assertEquals(4, ((VolumeItem) field(ed, R.string.volume_label)).getValue());
    }

    @Test
    public void notificationJob() {
        Activity ed = add(0);
        // The content field starts with the trigger's name.
        assertEquals("Morning", field(ed, R.string.content).getValueString());
        type(ed, R.string.content, "Take the pills");
        assertNull(save(ed));
        assertRow(str(R.string.notification), null, "Take the pills");
        assertEquals("Take the pills", field(reopen(), R.string.content).getValueString());
    }

    @Test
    public void vibrateJobWithPreview() {
        Activity ed = add(2);
        pickNumber(ed, R.string.vibrate_time_label, 3);
        type(ed, R.string.vibrate_length_label, "300");
        type(ed, R.string.vibrate_interval_label, "800");
        ViewsByText.find(ed, str(R.string.preview)).performClick();
        // 3 pulses of 300 ms with 800 ms gaps give a pattern of a 0 ms start delay, then 300, 800,
        // 300, 800, 300.
        assertArrayEquals(new long[] {0, 300, 800, 300, 800, 300}, shadowOf(vibrator()).getPattern());
        pickNumber(ed, R.string.vibrate_time_label, 1);
        // With a single pulse there is no gap, so the interval field is hidden.
        assertEquals(View.GONE, field(ed, R.string.vibrate_interval_label).getVisibility());
        pickNumber(ed, R.string.vibrate_time_label, 3);
        assertNull(save(ed));
        assertRow(str(R.string.vibrate), null, "3 times");
        JobItem j = job();
        assertEquals(3, j.vibrateTimes);
        assertEquals(300, j.vibrateLength);
        assertEquals(800, j.vibrateInterval);
        ed = reopen();
        assertEquals("300", field(ed, R.string.vibrate_length_label).getValueString());
        assertEquals("800", field(ed, R.string.vibrate_interval_label).getValueString());
    }

    @Test
    public void recorderJobWithFileBrowser() {
        Activity ed = add(15);
        File dir = new File(Environment.getExternalStorageDirectory(), "Records");
        // The browser lists this folder as Records/. Tapping it opens the folder, and the first
        // row of the list shown next picks it and finishes the browser.
        assertTrue(dir.mkdirs());
        click(ed, R.string.recorder_path);
        Intent request = next(ed);
        Activity browser = start(request);
        ListView rows = list(browser);
        shadowOf(rows).performItemClick(rowOf(rows, "Records/"));
        shadowOf(list(browser)).performItemClick(0);
        assertTrue(browser.isFinishing());
        shadowOf(ed).receiveResult(request, Activity.RESULT_OK, shadowOf(browser).getResultIntent());
        assertNull(save(ed));
        assertRow(str(R.string.recorder_job), null, null);
        assertEquals(dir.getAbsolutePath(), job().recorderPath);
        assertEquals(dir.getAbsolutePath(), field(reopen(), R.string.recorder_path).getValueString());
    }

    @Test
    public void alertDialogJob() {
        Activity ed = add(1);
        // The title field starts with the new_message text.
        assertEquals(str(R.string.new_message), field(ed, R.string.alert_dialog_title).getValueString());
        type(ed, R.string.alert_dialog_title, "Bus");
        type(ed, R.string.content, "Leave now");
        assertNull(save(ed));
        // The first detail line shows the content and the second the title.
        assertRow(str(R.string.show_alert_dialog), "Leave now", "Bus");
        ed = reopen();
        assertEquals("Bus", field(ed, R.string.alert_dialog_title).getValueString());
        assertEquals("Leave now", field(ed, R.string.content).getValueString());
    }

    @Test
    public void sceneModeJobWithVolumes() {
        Activity ed = add(7);
        // The volume fields stay hidden until a scene mode is chosen.
        assertEquals(View.GONE, field(ed, R.string.media_volume_label).getVisibility());
        choose(ed, R.string.job_type_scene_mode, 2);
        // The header, the screen's first text, names the mode.
        TextView header = ViewsByText.all(ed.findViewById(android.R.id.content), TextView.class).get(0);
        assertEquals(str(R.string.scene_mode_loud), header.getText().toString());
        assertEquals(View.VISIBLE, field(ed, R.string.media_volume_label).getVisibility());
        int max = ((AudioManager) ed.getSystemService(Context.AUDIO_SERVICE)).getStreamMaxVolume(AudioManager.STREAM_RING);
        // The phone volume starts at the ring stream's maximum as AudioManager reports it, and it
        // is saved unchanged.
        assertEquals(max, ((VolumeItem) field(ed, R.string.phone_volume_label)).getValue());
        drag(ed, R.string.media_volume_label, 6);
        drag(ed, R.string.notification_volume_label, 2);
        assertNull(save(ed));
        JobItem j = job();
        assertEquals(2, j.sceneMode);
        assertEquals(6, j.mediaVolume);
        assertEquals(2, j.notificationVolume);
        assertEquals(max, j.phoneVolume);
        assertRow(str(R.string.scene_mode_silent), null, null);
        ed = reopen();
        assertEquals(2, ((SingleChoiceItem) field(ed, R.string.job_type_scene_mode)).getValue());
        assertEquals(6, ((VolumeItem) field(ed, R.string.media_volume_label)).getValue());
        assertEquals(2, ((VolumeItem) field(ed, R.string.notification_volume_label)).getValue());
    }

    @Test
    public void messageJobWithContacts() {
        contacts();
        Activity ed = add(9);
        pick(ed, R.string.phone_number_label, "Ann<555-1>", "Cy<555-3>");
        // Each chosen contact is kept as name<number> followed by a semicolon and a newline, in
        // list order.
        assertEquals("Ann<555-1>;\nCy<555-3>;\n", field(ed, R.string.phone_number_label).getText());
        type(ed, R.string.content, "On my way");
        assertNull(save(ed));
        assertRow(str(R.string.send_message), "On my way", "Ann;Cy");
        JobItem j = job();
        // The job stores only the numbers, joined by semicolons, while the row shows the names
        // joined the same way.
        assertEquals("555-1;555-3", j.phoneNumber);
        Cursor row = JobDao.getInstance().queryJob(j.id);
        row.moveToNext();
        // the stored row, run as AbstractJob.execute hands it on; the shadow keeps the last text only
        new MessageJob() { { executeJob(RuntimeEnvironment.getApplication(), row); } };
        assertEquals("555-3", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
        ed = reopen();
        assertEquals("Ann<555-1>;\nCy<555-3>;\n", field(ed, R.string.phone_number_label).getText());
        assertEquals("On my way", field(ed, R.string.content).getValueString());
        contacts(); // a RoboCursor answers one query
        click(ed, R.string.phone_number_label);
        // Ann and Cy are rows 0 and 2 of the three contacts, so the reopened chooser starts with
        // those two checked.
        assertEquals("{0=true, 2=true}", list(start(next(ed))).getCheckedItemPositions().toString());
    }

    @Test
    public void contactWithCommaComesBackWholeAndConfirmedAgainIsNoChange() {
        // The name contains a comma, and it must come back from storage whole.
        contact("Doe, Ann", "555-1");
        Activity ed = add(9);
        pick(ed, R.string.phone_number_label, "Doe, Ann<555-1>");
        type(ed, R.string.content, "Hi");
        assertNull(save(ed));
        ed = reopen();
        assertEquals("Doe, Ann<555-1>;\n", field(ed, R.string.phone_number_label).getText());
        contact("Doe, Ann", "555-1");
        // With no rows given, pick only presses OK on the chooser, keeping the selection it opened
        // with. Confirming the same contact must leave the field unmodified.
        pick(ed, R.string.phone_number_label);
        assertFalse(field(ed, R.string.phone_number_label).isModified());
    }

    /** The phone's only contact with a number. */
    private static void contact(String name, String number) {
        RoboCursor c = new RoboCursor();
        c.setColumnNames(Arrays.asList(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER));
        // A single row: the name and the number.
        c.setResults(new Object[][] {{name, number}});
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, c);
    }

    @Test
    public void recordingKeepsItsPlayButtonWhenTheEditorIsRecreated() {
        Activity ed = add(11);
        record(ed);
        // the editor recreated (e.g. on rotation) from its saved state
        Bundle state = new Bundle();
        // Activity.onSaveInstanceState is protected, so it is called by reflection to fill the
        // bundle the rebuilt editor is set up from.
        ReflectionHelpers.callInstanceMethod(ed, "onSaveInstanceState", ClassParameter.from(Bundle.class, state));
        ed = Robolectric.buildActivity(ed.getClass(), ed.getIntent()).setup(state).get();
        // The play button must still show, so the recording survived the saved state.
        assertEquals(View.VISIBLE, ViewsByText.find(ed, str(R.string.play)).getVisibility());
    }

    /** Records a sound in the recorder screen the editor opens, which hands it back. */
    private static void record(Activity ed) {
        ViewsByText.find(ed, str(R.string.record)).performClick();
        Intent request = next(ed);
        Activity recorder = start(request);
        // The recorder's first Button starts recording and changes its label to stop. Pressing it
        // again ends the recording and finishes the recorder with a result.
        Button button = ViewsByText.all(recorder.getWindow().getDecorView(), Button.class).get(0);
        button.performClick();
        assertEquals(str(R.string.stop), button.getText().toString());
        button.performClick();
        assertTrue(recorder.isFinishing());
        shadowOf(ed).receiveResult(request, Activity.RESULT_OK, shadowOf(recorder).getResultIntent());
    }

    @Test
    public void brightnessJob() {
        Activity ed = add(14);
        drag(ed, R.string.screen_brightness, 100);
        assertNull(save(ed));
        assertRow(str(R.string.set_brightness), null, null);
        assertEquals(100, job().brightness);
        assertEquals(100, ((BrightnessItem) field(reopen(), R.string.screen_brightness)).getValue());
    }

    @Test
    public void playSoundRecordJobWithRecording() {
        Activity ed = add(11);
        record(ed);
        assertNull(save(ed));
        String path = job().soundPath;
        // The recording is kept in the app's files directory under a name starting with record_.
        assertTrue(path, path.startsWith(ed.getFilesDir().getAbsolutePath() + "/record_"));
        assertRow(str(R.string.play_sound_record), null, null);
        assertEquals(path, ((RecordItem) field(reopen(), R.string.recording)).getValue());
    }

    @Test
    public void applicationJobWithAppPicker() throws Exception {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName clock = new ComponentName("com.example.clock", "com.example.clock.Main");
        // A launcher activity labelled Clock is registered with the package manager so the app
        // picker lists it.
        pm.addActivityIfNotPresent(clock).applicationInfo.nonLocalizedLabel = "Clock";
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(clock, launcher);
        Activity ed = add(8);
        // The state is switched before the app is picked, and the name then combines the switched
        // state with the app's label, as Close Clock.
        click(ed, R.string.state);
        pick(ed, R.string.app_name_label, "Clock");
        String label = "Close Clock";
        assertEquals(label, field(ed, R.string.name).getValueString());
        assertNull(save(ed));
        JobItem j = job();
        assertEquals("com.example.clock", j.appPackage);
        assertEquals(0, j.appState);
        assertRow(label, null, null);
        ed = reopen();
        assertEquals("Clock", field(ed, R.string.app_name_label).getText());
        assertEquals(0, ((IntSwitchItem) field(ed, R.string.state)).getValue());
    }

    @Test
    public void shutdownJob() {
        Activity ed = add(10);
        type(ed, R.string.name, "Night off");
        assertNull(save(ed));
        assertRow("Night off", null, null);
        assertEquals(10, job().jobType);
        assertEquals("Night off", field(reopen(), R.string.name).getValueString());
    }

    @Test
    public void schemaJob() {
        Activity ed = add(16);
        choose(ed, R.string.action_type_schema, 1);
        assertNull(save(ed));
        // Choice 1 in the dialog is the second schema name, and the job stores that schema's
        // content.
        String name = SchemaManager.getInstance().getNames()[1];
        assertEquals(SchemaManager.getInstance().getSchema(name), job().schema);
        assertRow(name, null, null);
        assertEquals(1, ((SingleChoiceItem) field(reopen(), R.string.action_type_schema)).getValue());
    }

    @Test
    public void emptyRequiredFieldShowsItsMessageAndSavesNothing() {
        Activity ed = add(4);
        type(ed, R.string.name, "");
        // Each save below fails with its own toast and leaves the editor open. Job types 4, 3, 0,
        // 1, 9, 11, 8 and 16 each miss one required value.
        assertEquals(str(R.string.require_job_name), save(ed));
        assertEquals(str(R.string.require_ringtone), save(add(3)));
        ed = add(0);
        type(ed, R.string.content, "");
        assertEquals(str(R.string.require_notification_content), save(ed));
        ed = add(1);
        type(ed, R.string.content, "");
        assertEquals(str(R.string.require_alert_dialog_content), save(ed));
        ed = add(9);
        type(ed, R.string.content, "Hi");
        assertEquals(str(R.string.require_contacts), save(ed));
        contacts();
        // Once a contact is picked, the message job still refuses empty content.
        pick(ed, R.string.phone_number_label, "Ann<555-1>");
        type(ed, R.string.content, "");
        assertEquals(str(R.string.please_input_content), save(ed));
        assertEquals(str(R.string.record_sound_failed), save(add(11)));
        assertEquals(str(R.string.please_select_app), save(add(8)));
        assertEquals(str(R.string.require_schema), save(add(16)));
        // No failed save may have stored a job.
        assertTrue(JobDao.getInstance().getTriggerJobs(trigger).isEmpty());
    }

    // ---------------------------------------------------------------- helpers

    private static Vibrator vibrator() {
        // The application's Vibrator, whose shadow records the last pattern.
        return (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
    }

    /** The phone's contacts with numbers: Ann, Bob and Cy. */
    private static void contacts() {
        // A RoboCursor with the display name and number columns of the phone contacts provider is
        // served for Phone.CONTENT_URI. It answers a single query, so each chooser opening needs a
        // fresh call.
        RoboCursor c = new RoboCursor();
        c.setColumnNames(Arrays.asList(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER));
        c.setResults(new Object[][] {{"Ann", "555-1"}, {"Bob", "555-2"}, {"Cy", "555-3"}});
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, c);
    }

    private static int rowOf(ListView lv, String text) {
        // Rows are matched by String.valueOf of the adapter item, exactly. A missing row fails
        // with AssertionError.
        for (int i = 0; i < lv.getAdapter().getCount(); i++)
            if (text.equals(String.valueOf(lv.getAdapter().getItem(i))))
                return i;
        throw new AssertionError("no row " + text);
    }

    /** Taps the field, then these rows of the chooser it opens (and OK when it stays open); the editor gets the answer. */
    private static void pick(Activity ed, int label, String... rows) {
        click(ed, label);
        Intent request = next(ed);
        Activity chooser = start(request);
        for (String row : rows)
            shadowOf(list(chooser)).performItemClick(rowOf(list(chooser), row));
        // A single-pick chooser finishes on the tap. A multi-pick one stays open until OK is
        // pressed.
        if (!chooser.isFinishing())
            chooser.findViewById(org.logging.base.R.id.ok).performClick();
        assertTrue(chooser.isFinishing());
        // The chooser's own result code and intent are handed to the editor, and idling lets the
        // editor apply them.
        shadowOf(ed).receiveResult(request, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    private static void pickNumber(Activity ed, int label, int value) {
        click(ed, label);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // The picker's value is one less than the count it stands for, so pickNumber(..., 3) sets
        // 2.
        ViewsByText.all(d.getWindow().getDecorView(), NumberPicker.class).get(0).setValue(value - 1);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void choose(Activity ed, int label, int index) {
        click(ed, label);
        // The item at this index of the latest single-choice dialog is clicked.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        ShadowLooper.idleMainLooper();
    }

    private static void drag(Activity ed, int label, int progress) {
        SeekBar bar = ViewsByText.all(field(ed, label), SeekBar.class).get(0);
        bar.setProgress(progress);
        // The listener is called with fromUser true, as a drag by a finger would report the
        // change, after the bar is set to the same progress.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, progress, true);
    }

    private static String str(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    private static Activity start(Intent i) {
        try {
            Class<? extends Activity> c = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs create, start and resume. Idling afterwards lets work posted during
            // startup finish before the test reads the screen.
            Activity a = Robolectric.buildActivity(c, i).setup().get();
            ShadowLooper.idleMainLooper();
            return a;
        } catch (ClassNotFoundException e) {
            // An intent naming a class that does not exist fails the test.
            throw new AssertionError(e);
        }
    }

    private static Intent next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // The assertion fails the test when the activity started nothing.
        assertNotNull("nothing started", i);
        return i;
    }

    private Activity jobList() {
        // The job list reads the trigger from the _trigger_id_ extra.
        return start(new Intent(RuntimeEnvironment.getApplication(), JobListActivity.class).putExtra("_trigger_id_",
                trigger));
    }

    private static ListView list(Activity a) {
        return ((BaseListActivity) a).getListView();
    }

    /** Job list → Add → the type's row in the type list → its editor. */
    private Activity add(int type) {
        Activity jobs = jobList();
        shadowOf(jobs).clickMenuItem(7100);
        Activity types = start(next(jobs));
        List<org.welsalor.ttw.jobitem.JobItem> items = JobManager.getInstance().getItems();
        // The type is a job type code, not a row index. Its row is the position of JobManager's
        // item for that type in the list of all items.
        shadowOf(list(types)).performItemClick(items.indexOf(JobManager.getInstance().getItem(type)));
        return start(next(types));
    }

    private static FormItem field(Activity ed, int label) {
        // The first BaseField in the window whose label equals the label string is returned. No
        // match fails with AssertionError.
        for (BaseField f : ViewsByText.all(ed.getWindow().getDecorView(), BaseField.class))
            if (str(label).equals(f.getLabel()))
                return f;
        throw new AssertionError("no field " + str(label));
    }

    private static void type(Activity ed, int label, String text) {
        // The first EditText inside the field receives the text.
        ViewsByText.all(field(ed, label), EditText.class).get(0).setText(text);
    }

    private static void click(Activity ed, int label) {
        field(ed, label).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Presses Save; returns the message shown, or null when the editor saved and closed. */
    private static String save(Activity ed) {
        // Old toasts are cleared, so a successful save returns null rather than an earlier
        // message.
        ShadowToast.reset();
        ViewsByText.find(ed, str(org.logging.base.R.string.forms_save)).performClick();
        ShadowLooper.idleMainLooper();
        if (ed.isFinishing())
            return null;
        return ShadowToast.getTextOfLatestToast();
    }

    private JobItem job() {
        List<JobItem> jobs = JobDao.getInstance().getTriggerJobs(trigger);
        // Exactly one job must belong to the trigger.
        assertEquals(1, jobs.size());
        return jobs.get(0);
    }

    /** The job list shows one row with this title and these detail lines (null: line hidden). */
    private void assertRow(String title, String detail1, String detail2) {
        // A fresh job list is opened each time, so the row reflects the stored job rather than an
        // older screen.
        ListView lv = list(jobList());
        assertEquals(1, lv.getAdapter().getCount());
        View row = lv.getAdapter().getView(0, null, lv);
        assertEquals(title, ((TextView) row.findViewById(R.id.name)).getText().toString());
        TextView[] lines = {row.findViewById(R.id.desc1), row.findViewById(R.id.desc2)};
        String[] want = {detail1, detail2};
        for (int i = 0; i < 2; i++) {
            // A null detail must be GONE. Any other detail must be VISIBLE with exactly that text.
            assertEquals(want[i] == null ? View.GONE : View.VISIBLE, lines[i].getVisibility());
            if (want[i] != null)
                assertEquals(want[i], lines[i].getText().toString());
        }
    }

    /** A tap on the job's row opens its editor. */
    private Activity reopen() {
        Activity jobs = jobList();
        // Tapping row 0 opens the editor of the only job.
        shadowOf(list(jobs)).performItemClick(0);
        return start(next(jobs));
    }

    /** Long press on the first row, then the context menu item. */
    private static void contextItem(Activity jobs, int item) {
        // The long press opens the context menu, which appears as an alert dialog with items. Item
        // 1 is Delete.
        list(jobs).getChildAt(0).performLongClick();
        ShadowLooper.idleMainLooper();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        ShadowLooper.idleMainLooper();
    }

    /** Context menu Delete on the row, confirmed: the job row and its link are gone. */
    private void delete() {
        // The id is read before deletion so the job's name can be checked as gone afterwards.
        long id = job().id;
        Activity jobs = jobList();
        contextItem(jobs, 1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, list(jobs).getAdapter().getCount());
        assertTrue(JobDao.getInstance().getTriggerJobs(trigger).isEmpty());
        // getJobName must return null for the deleted id, so the job row itself is removed.
        assertNull(JobDao.getInstance().getJobName(id));
    }
}
