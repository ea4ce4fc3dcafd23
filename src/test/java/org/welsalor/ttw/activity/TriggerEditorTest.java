/*
 * Drives the trigger editor as a user does. Helpers find form items by their label text, open
 * their dialogs, set list choices and number pickers, and press Save. Saving a new trigger
 * finishes the editor and starts the job type list. That intent is kept in jobTypes so
 * addJobAndGetNextFire can add a Wi-Fi job and read the scheduled next fire time. Each test then
 * checks the stored TriggerRecord through TriggerDao, the next fire time, the home list row and
 * the reopened form. The scheduler is reset before each test.
 */
package org.welsalor.ttw.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.welsalor.tt.ViewsByText.all;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.base.field.BaseField;
import org.welsalor.base.field.CheckItem;
import org.welsalor.trigger.R;
import org.welsalor.trigger.SchedulerFixture;
import org.welsalor.trigger.TriggerRecord;
import org.welsalor.tt.activity.HomeActivity;
import org.welsalor.tt.activity.JobTypeList;
import org.welsalor.tt.activity.TriggerEditActivity;
import org.welsalor.tt.activity.WifiEditActivity;
import org.welsalor.ttw.dao.TriggerDao;

/**
 * The trigger editor as the user reaches it: Add on the home screen, the form's dialogs, Save, the
 * job type list it opens, the list row and the editor reopened with the row's id.
 */
@RunWith(RobolectricTestRunner.class)
public class TriggerEditorTest {
	/**
	 * The activity every label helper searches. openNew and reopen point it at a trigger editor,
	 * and addJobAndGetNextFire at the Wi-Fi job editor, so save() presses whichever Save is on
	 * screen.
	 */
	private Activity editor;
	/**
	 * Intent of the job type list started by the last saveNew; addJobAndGetNextFire requires its
	 * trigger id extra to match.
	 */
	private Intent jobTypes;

	@Before
	public void clearScheduler() throws Exception {
		SchedulerFixture.reset();
	}

	@Test
	public void weeklyTrigger() {
		openNew();
		type(R.string.name, "Gym");
		choose(R.string.repeat, 0);
		week(0, 2);
		time(R.string.start_time, 7, 30);
		click(R.string.wake_screen);
		// Week toggles 0 and 2 read as Mon and Wed in the summary and are stored as "0,2". endHour
		// is -1 because no hour loop was set.
		assertEquals("every Mon  Wed 7:30", text(R.string.summary_label));
		TriggerRecord t = saveNew();
		assertEquals(0, t.triggerMode);
		assertEquals("0,2", t.weeks);
		assertEquals(7, t.startHour);
		assertEquals(30, t.startMinute);
		assertTrue(t.wakeScreen);
		assertFalse(t.fromNow);
		assertFalse(t.enableHourLoop);
		assertEquals(-1, t.endHour);
		// Only Monday and Wednesday are selected, so the first fire must fall on one of them at
		// 7:30.
		Calendar next = addJobAndGetNextFire(t.id);
		assertTrue(next.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY
				|| next.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY);
		assertTime(next, 7, 30);
		assertOnList("Gym", "every Mon  Wed 7:30");
		reopen(t.id);
		assertEquals("Gym", text(R.string.name));
		assertEquals("Weekly", text(R.string.repeat));
		assertEquals("07:30", text(R.string.start_time));
		List<ToggleButton> days = all(item(R.string.select_weeks), ToggleButton.class);
		for (int i = 0; i < 7; i++)
			assertEquals(i == 0 || i == 2, days.get(i).isChecked());
		assertTrue(((CheckItem) item(R.string.wake_screen)).getValue());
		assertEquals("every Mon  Wed 7:30", text(R.string.summary_label));
	}

	@Test
	public void onceTriggerWithHourLoop() {
		openNew();
		type(R.string.name, "Exam");
		choose(R.string.repeat, 1);
		date(R.string.start_date, 1);
		time(R.string.start_time, 8, 15);
		click(R.string.enable_hour_loop);
		choose(R.string.hour_loop_unit_label, 0);
		type(R.string.hour_loop_unit_label, "2");
		time(R.string.end_time_label, 12, 0);
		// date(+1) moves only the year wheel. The expected start date is therefore next year's
		// number followed by today's month and day.
		int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
		String day = year + new SimpleDateFormat("-MM-dd").format(Calendar.getInstance().getTime());
		String summary = day + " 8:15 start, every 2 hours until 12:00";
		assertEquals(summary, text(R.string.summary_label));
		TriggerRecord t = saveNew();
		assertEquals(1, t.triggerMode);
		Calendar start = Calendar.getInstance();
		start.setTimeInMillis(t.startDate);
		assertEquals(year, start.get(Calendar.YEAR));
		assertTrue(t.enableHourLoop);
		assertEquals(2, t.hourLoopValue);
		assertEquals(0, t.hourLoopUnit);
		assertEquals(12, t.endHour);
		assertEquals(0, t.endMinute);
		Calendar next = addJobAndGetNextFire(t.id);
		// The once trigger's first fire is its own start date and time, not a later loop step.
		assertEquals(day, new SimpleDateFormat("yyyy-MM-dd").format(next.getTime()));
		assertTime(next, 8, 15);
		assertOnList("Exam", summary);
		reopen(t.id);
		assertEquals(day, text(R.string.start_date));
		assertEquals("08:15", text(R.string.start_time));
		assertEquals("Hours", text(R.string.hour_loop_unit_label));
		assertEquals("12:00", text(R.string.end_time_label));
		assertTrue(((CheckItem) item(R.string.enable_hour_loop)).getValue());
	}

	@Test
	public void intervalTriggerKeepsItsExclusions() {
		openNew();
		type(R.string.name, "Water plants");
		choose(R.string.repeat, 2);
		// number() sets the picker to value minus one, so choosing 3 is stored as betweenDays 3
		// and shown as "every 3 days ".
		number(R.string.days_interval, 3);
		assertEquals("every 3 days ", text(R.string.repeat));
		time(R.string.start_time, 21, 0);
		// Day index 0 reads as "1." and index 31 as "last day", and the pair is stored as "0,31".
		pick(R.string.exclude_days, 0, 31);
		// In interval mode the week toggles are stored as excludeWeeks, where 5 and 6 read as Sat
		// and Sun.
		week(5, 6);
		click(R.string.enable_hour_loop);
		choose(R.string.hour_loop_unit_label, 1);
		type(R.string.hour_loop_unit_label, "30");
		time(R.string.end_time_label, 22, 0);
		TriggerRecord t = saveNew();
		assertEquals(2, t.triggerMode);
		assertEquals(3, t.betweenDays);
		assertEquals("0,31", t.excludeDays);
		assertEquals("5,6", t.excludeWeeks);
		assertEquals(1, t.hourLoopUnit);
		assertEquals(30, t.hourLoopValue);
		String summary = "From " + new SimpleDateFormat("yyyy-MM-dd").format(t.startDate)
				+ " on every 3 days  except 1.  last day   except Sat and Sun  21:00 start, every 30 minutes until 22:00";
		assertEquals(summary, t.summary);
		Calendar next = addJobAndGetNextFire(t.id);
		// The loop runs from 21:00 to 22:00, so the next fire hour is at least 21.
		assertTrue(next.get(Calendar.HOUR_OF_DAY) >= 21);
		assertOnList("Water plants", summary);
		reopen(t.id);
		assertEquals("3 days", text(R.string.days_interval));
		assertEquals("1,last day ", text(R.string.exclude_days));
		List<ToggleButton> days = all(item(R.string.select_weeks), ToggleButton.class);
		assertTrue(days.get(5).isChecked() && days.get(6).isChecked());
		assertEquals("Minutes", text(R.string.hour_loop_unit_label));
		assertEquals(summary, text(R.string.summary_label));
	}

	@Test
	public void monthlyTriggerByDaysThenByWeeks() {
		openNew();
		type(R.string.name, "Rent");
		choose(R.string.repeat, 3);
		// Month indexes 0 and 6 read as months 1 and 7 in the summary and are stored as "0,6".
		pick(R.string.select_month, 0, 6);
		assertEquals("By month", text(R.string.repeat));
		pick(R.string.exclude_days, 0, 31);
		time(R.string.start_time, 10, 30);
		assertEquals("Months: 1 7, 1.  last day 10:30", text(R.string.summary_label));
		TriggerRecord t = saveNew();
		assertEquals(3, t.triggerMode);
		assertEquals("0,6", t.months);
		assertEquals("0,31", t.days);
		assertEquals(0, t.loopModeInMonth);
		Calendar next = addJobAndGetNextFire(t.id);
		assertTrue(next.get(Calendar.MONTH) == Calendar.JANUARY || next.get(Calendar.MONTH) == Calendar.JULY);
		assertTime(next, 10, 30);
		assertOnList("Rent", "Months: 1 7, 1.  last day 10:30");

		// An existing trigger with a job: Save updates the same row and schedules it again.
		reopen(t.id);
		assertEquals("1,7", text(R.string.select_month));
		assertEquals("1,last day ", text(R.string.exclude_days));
		// Choice 1 switches the month trigger to week-in-month mode, stored as loopModeInMonth 1.
		// Week indexes 1 and 4 read as "2nd week last week", and toggle 4 as Fri.
		choose(R.string.repeat_time_label, 1);
		pick(R.string.which_week_in_month, 1, 4);
		week(4);
		// The row count taken before Save checks that editing updates the same row instead of
		// inserting one.
		int rows = count();
		save();
		assertTrue(editor.isFinishing());
		assertEquals(rows, count());
		t = TriggerDao.getInstance().getTrigger(t.id);
		assertEquals(1, t.loopModeInMonth);
		assertEquals("1,4", t.weekIndex);
		assertEquals("4", t.weeks);
		assertEquals("Months: 1 7, 2nd week last week, Fri 10:30", t.summary);
		// The edited trigger is scheduled again, and week toggle 4 makes its next fire a Friday.
		next = nextFire(t.id);
		assertEquals(Calendar.FRIDAY, next.get(Calendar.DAY_OF_WEEK));
		assertTime(next, 10, 30);
	}

	@Test
	public void countDownFromNow() {
		openNew();
		type(R.string.name, "Tea");
		choose(R.string.repeat, 4);
		// Turning on from-now hides the start date item, and the countdown is measured from the
		// moment of saving.
		click(R.string.from_now);
		assertEquals(View.GONE, item(R.string.start_date).getVisibility());
		type(R.string.count_down_label, "45");
		long before = System.currentTimeMillis();
		TriggerRecord t = saveNew();
		assertEquals(4, t.triggerMode);
		assertTrue(t.fromNow);
		assertFalse(t.wakeScreen);
		assertEquals(45, t.countDown);
		assertTrue(t.startDate >= before && t.startDate <= System.currentTimeMillis());
		assertTrue(t.summary, t.summary.endsWith("in 45 minutes"));
		long next = addJobAndGetNextFire(t.id).getTimeInMillis();
		// The next fire must fall about 45 minutes after saving. The lower bound of before plus 43
		// minutes leaves two minutes of slack.
		assertTrue(next > before + 43 * 60000L && next <= System.currentTimeMillis() + 45 * 60000L);
		assertOnList("Tea", t.summary);
		reopen(t.id);
		assertEquals("45", text(R.string.count_down_label));
		assertTrue(((CheckItem) item(R.string.from_now)).getValue());
		assertEquals(View.GONE, item(R.string.start_time).getVisibility());
	}

	@Test
	public void categoryNameWithCommaIsShownWhole() {
		// The default category gets a name containing a comma; the category item must show it
		// unsplit.
		BaseCategoryDao.me().rename(BaseCategoryDao.me().getDefaultCategory(), "Home, work");
		openNew();
		assertEquals("Home, work", text(R.string.category));
	}

	@Test
	public void nameAndHourLoopRules() {
		openNew();
		// With no name at all, Save is refused first with the name message.
		refused(R.string.require_trigger_name);
		type(R.string.name, "Loop");
		choose(R.string.repeat, 0);
		week(1);
		time(R.string.start_time, 9, 10);
		click(R.string.enable_hour_loop);
		choose(R.string.hour_loop_unit_label, 0);
		type(R.string.hour_loop_unit_label, "3");
		// With a 3-hour loop starting at 9:10, end times of 8:00 and 11:59 are both refused. 12:00
		// passes the end check, and a step of 0 is then refused.
		time(R.string.end_time_label, 8, 0);
		refused(R.string.wrong_end_time);
		time(R.string.end_time_label, 11, 59);
		refused(R.string.wrong_end_time);
		time(R.string.end_time_label, 12, 0);
		type(R.string.hour_loop_unit_label, "0");
		refused(R.string.wrong_hour_loop_unit_hour);
		// After switching to a 15-minute loop from 9:10, an end of 9:20 is refused and 9:25 is
		// accepted; the saved endHour is 9.
		choose(R.string.hour_loop_unit_label, 1);
		type(R.string.hour_loop_unit_label, "15");
		time(R.string.end_time_label, 9, 20);
		refused(R.string.wrong_end_time);
		time(R.string.end_time_label, 9, 25);
		assertEquals(9, saveNew().endHour);
	}

	@Test
	public void dateAndTimeRules() {
		openNew();
		type(R.string.name, "Dates");
		// One year back gives a past date and is refused. One year ahead with a 0:00 start is then
		// refused for the start time.
		date(R.string.start_date, -1);
		refused(R.string.wrong_date);
		date(R.string.start_date, 1);
		time(R.string.start_time, 0, 0);
		refused(R.string.wrong_start_time);
		// Count-down mode checks the date too. With from-now on, an empty countdown is refused and
		// 5 is saved.
		choose(R.string.repeat, 4);
		date(R.string.start_date, -1);
		refused(R.string.wrong_date);
		click(R.string.from_now);
		type(R.string.count_down_label, "");
		refused(R.string.require_count_down);
		type(R.string.count_down_label, "5");
		assertEquals(5, saveNew().countDown);
	}

	@Test
	public void requiredChoices() {
		openNew();
		type(R.string.name, "Choices");
		// Category choice 1 reads as "Life" and is stored as that category's id.
		choose(R.string.category, 1);
		assertEquals("Life", text(R.string.category));
		choose(R.string.repeat, 0);
		refused(R.string.require_week);
		choose(R.string.repeat, 3);
		// pick with no indexes unchecks every month, so Save is refused until one is chosen. Days
		// and week index are emptied the same way.
		pick(R.string.select_month);
		assertEquals("By month", text(R.string.repeat));
		refused(R.string.require_month);
		pick(R.string.select_month, 2);
		pick(R.string.exclude_days);
		refused(R.string.require_days);
		choose(R.string.repeat_time_label, 1);
		pick(R.string.which_week_in_month);
		refused(R.string.require_week_index);
		pick(R.string.which_week_in_month, 0);
		week(0);
		TriggerRecord t = saveNew();
		assertEquals("2", t.months);
		assertEquals("0", t.weekIndex);
		assertEquals(BaseCategoryDao.me().getIdByName("Life"), t.categoryId);
	}

	private void openNew() {
		// The home screen's first options item starts the editor. started() skips any other
		// activities the home screen launched first.
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		assertTrue(home.onOptionsItemSelected(shadowOf(home).getOptionsMenu().getItem(0)));
		editor = Robolectric.buildActivity(TriggerEditActivity.class, started(home, TriggerEditActivity.class))
				.setup().get();
		assertEquals("Add trigger", editor.getTitle());
	}

	/** As the list's Edit item opens it. */
	private void reopen(long id) {
		// Passing the row id as the "_id_" extra opens the editor in edit mode, which its title
		// confirms.
		editor = Robolectric.buildActivity(TriggerEditActivity.class,
				new Intent(editor, TriggerEditActivity.class).putExtra("_id_", id)).setup().get();
		assertEquals("Edit trigger", editor.getTitle());
	}

	/**
	 * Pops started intents in order, discarding each one of another class, and fails once the
	 * queue is empty.
	 */
	private static Intent started(Activity from, Class<?> type) {
		Intent intent;
		do {
			intent = shadowOf(from).getNextStartedActivity();
			assertNotNull(intent);
		} while (!type.getName().equals(intent.getComponent().getClassName()));
		return intent;
	}

	private BaseField item(int labelRes) {
		return item(labelRes, false);
	}

	/** The first item with this label; a text item when editable (the hour loop's two share one). */
	private BaseField item(int labelRes, boolean editable) {
		String label = editor.getString(labelRes);
		for (BaseField f : all(editor.getWindow().getDecorView(), BaseField.class))
			if (label.equals(f.getLabel()) && (!editable || !all(f, EditText.class).isEmpty()))
				return f;
		throw new AssertionError("no item " + label);
	}

	private String text(int labelRes) {
		// Items holding an EditText report the typed text; any other item reports the field's own
		// text.
		List<EditText> edit = all(item(labelRes), EditText.class);
		return edit.isEmpty() ? item(labelRes).getText() : edit.get(0).getText().toString();
	}

	private void type(int labelRes, String value) {
		// Always goes through the editable variant, so typing under the hour loop label reaches
		// the number box, not the unit chooser.
		all(item(labelRes, true), EditText.class).get(0).setText(value);
	}

	private void click(int labelRes) {
		item(labelRes).performClick();
	}

	private AlertDialog dialog(int labelRes) {
		// Clicking the item shows its dialog. Idling the looper lets the dialog appear, so
		// getLatestAlertDialog returns it.
		item(labelRes).performClick();
		ShadowLooper.idleMainLooper();
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void ok(AlertDialog d) {
		// Presses the positive button and runs queued work, so the item's value is updated before
		// the next step.
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
	}

	private void choose(int labelRes, int index) {
		// Clicks one row of a single-choice dialog; no button is pressed afterwards.
		shadowOf(dialog(labelRes)).clickOnItem(index);
	}

	/** Leaves exactly these choices checked and confirms. */
	private void pick(int labelRes, int... indexes) {
		// For each row, clicks only when its checked state differs from the wanted one, then
		// confirms. For example, with rows 0 and 6 checked, pick(label, 2) clicks rows 0, 2 and 6.
		AlertDialog d = dialog(labelRes);
		ListView list = d.getListView();
		list.layout(0, 0, list.getWidth(), 100000); // binds every row, which shows its checked state
		for (int i = 0; i < list.getCount(); i++) {
			boolean want = false;
			for (int x : indexes)
				want |= x == i;
			if (list.isItemChecked(i) != want)
				shadowOf(d).clickOnItem(i);
		}
		ok(d);
	}

	private void number(int labelRes, int value) {
		AlertDialog d = dialog(labelRes);
		// The picker's value is one below the number it stands for, so 3 days is setValue(2).
		all(d.getWindow().getDecorView(), NumberPicker.class).get(0).setValue(value - 1);
		ok(d);
	}

	private void time(int labelRes, int hour, int minute) {
		AlertDialog d = dialog(labelRes);
		// The last two pickers in the dialog are taken as hour and minute; any pickers before them
		// are left unchanged.
		List<NumberPicker> p = all(d.getWindow().getDecorView(), NumberPicker.class);
		p.get(p.size() - 2).setValue(hour);
		p.get(p.size() - 1).setValue(minute);
		ok(d);
	}

	/** Moves the date by whole years on the year wheel. */
	private void date(int labelRes, int years) {
		AlertDialog d = dialog(labelRes);
		// The first picker is the year wheel; month and day keep their current values.
		NumberPicker year = all(d.getWindow().getDecorView(), NumberPicker.class).get(0);
		year.setValue(year.getValue() + years);
		ok(d);
	}

	private void week(int... days) {
		// Each click toggles a day, so naming the same index twice leaves it as it was.
		List<ToggleButton> buttons = all(item(R.string.select_weeks), ToggleButton.class);
		for (int d : days)
			buttons.get(d).performClick();
	}

	private void save() {
		// Clicks every button whose text is "Save" in the current activity's window, then idles so
		// the result is visible.
		for (Button b : all(editor.getWindow().getDecorView(), Button.class))
			if ("Save".equals(b.getText().toString()))
				b.performClick();
		ShadowLooper.idleMainLooper();
	}

	/** Saves a new trigger: the job type list opens for it with the add-job tip. */
	private TriggerRecord saveNew() {
		// A new trigger must show the add-job tip, start the job type list with the finish flag,
		// and finish the editor. The row is then read back by the list's trigger id extra.
		save();
		assertEquals(editor.getString(R.string.add_job_tip), ShadowToast.getTextOfLatestToast());
		jobTypes = started(editor, JobTypeList.class);
		assertTrue(jobTypes.getBooleanExtra("_finish_edit_job_", false));
		assertTrue(editor.isFinishing());
		return TriggerDao.getInstance().getTrigger(jobTypes.getLongExtra("_trigger_id_", -1));
	}

	private void refused(int messageRes) {
		// A refusal must show exactly one new toast with the given message, add no row, and leave
		// the editor open.
		int rows = count(), toasts = ShadowToast.shownToastCount();
		save();
		assertEquals(toasts + 1, ShadowToast.shownToastCount());
		assertEquals(editor.getString(messageRes), ShadowToast.getTextOfLatestToast());
		assertEquals(rows, count());
		assertFalse(editor.isFinishing());
	}

	private static int count() {
		// Queries only the id column to count rows; the finally block closes the cursor even if
		// getCount throws.
		Cursor c = TriggerDao.getInstance().query(new String[] { "_id" }, null, null, null);
		try {
			return c.getCount();
		} finally {
			c.close();
		}
	}

	/** The job part: the type list opened by Save, Wi-Fi, Save; the trigger is then scheduled. */
	private Calendar addJobAndGetNextFire(long triggerId) {
		// Row 4 of the job type list starts the Wi-Fi job editor. It becomes the editor field, so
		// save() presses that screen's Save, and the trigger is then expected to be scheduled.
		assertEquals(triggerId, jobTypes.getLongExtra("_trigger_id_", -1));
		Activity types = Robolectric.buildActivity(JobTypeList.class, jobTypes).setup().get();
		ListView list = all(types.getWindow().getDecorView(), ListView.class).get(0);
		shadowOf(list).performItemClick(4);
		editor = Robolectric.buildActivity(WifiEditActivity.class, started(types, WifiEditActivity.class)).setup().get();
		save();
		return nextFire(triggerId);
	}

	private static Calendar nextFire(long triggerId) {
		// Requires the stored status to be 3 and the next fire time to lie after the current
		// moment.
		assertEquals(3, TriggerDao.getInstance().getTrigger(triggerId).triggerStatus);
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(TriggerDao.getInstance().getNextFireTime(triggerId));
		assertTrue(c.getTimeInMillis() > System.currentTimeMillis());
		return c;
	}

	private static void assertTime(Calendar c, int hour, int minute) {
		assertEquals(hour, c.get(Calendar.HOUR_OF_DAY));
		assertEquals(minute, c.get(Calendar.MINUTE));
	}

	private static void assertOnList(String name, String summary) {
		// Builds a fresh home screen and idles so its list is filled. For the first name view
		// matching, it climbs parents until one contains a summary view, which is that row. It
		// fails if no row carries the name.
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		ShadowLooper.idleMainLooper();
		for (TextView v : all(home.getWindow().getDecorView(), TextView.class))
			if (v.getId() == R.id.name && name.equals(v.getText().toString())) {
				View row = v;
				while (row.findViewById(R.id.summary) == null)
					row = (View) row.getParent();
				assertEquals(summary, ((TextView) row.findViewById(R.id.summary)).getText().toString());
				return;
			}
		throw new AssertionError(name + " not on the list");
	}
}
