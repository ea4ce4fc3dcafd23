/*
 * Provides the edit screen for one trigger: a form that picks a repeat mode and its schedule
 * fields, shows a live summary, and validates and saves the record. initViews creates the form
 * items and attaches the listener classes, and fillViews loads a stored trigger by recordId or
 * sets defaults. onCreate then runs the update methods so that visibility and labels match the
 * current mode. Each value change rebuilds the summary, while the listeners call back into
 * updateViews, updateDayFields and the hour-loop methods. Repeat mode 0 selects week days, 1 a
 * date, 2 a days interval, 3 months and 4 a count down, as the is...Mode methods test.
 */
package org.welsalor.ttw.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.Calendar;
import java.util.Date;

import org.logging.base.AppConfig;
import org.logging.base.AppContext;
import org.welsalor.base.activity.edit.BaseEditActivityWrapper;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.base.field.CheckItem;
import org.welsalor.base.field.CollapsibleItemGroup;
import org.welsalor.base.field.CursorField;
import org.welsalor.base.field.DatetimeField;
import org.welsalor.base.field.FormItem;
import org.welsalor.base.field.ItemContainerLayout;
import org.welsalor.base.field.ItemGroupLayout;
import org.welsalor.base.field.MultiChoiceItem;
import org.welsalor.base.field.NumberPickerItem;
import org.welsalor.base.field.SingleChoiceItem;
import org.welsalor.base.field.TextField;
import org.welsalor.base.field.TextValueItem;
import org.welsalor.base.field.WeekSelector;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.CommonUtil;
import org.welsalor.trigger.ColumnNames;
import org.welsalor.trigger.R;
import org.welsalor.trigger.TriggerRecord;
import org.welsalor.ttw.dao.TriggerDao;
import org.welsalor.ttw.manager.JobSummary;

public class TriggerEditor extends BaseEditActivityWrapper {
	/**
	 * Package-private, like daysInterval, months, wakeScreen and summaryLabel, because the
	 * listener classes read it directly. Its value 0 to 4 drives validation, summary building and
	 * visibility.
	 */
	SingleChoiceItem repeatMode;
	private SingleChoiceItem loopMode;
	private DatetimeField startDate;
	private DatetimeField startTime;
	private DatetimeField endTime;
	private TextField countDown;
	NumberPickerItem daysInterval;
	MultiChoiceItem months;
	private MultiChoiceItem days;
	private MultiChoiceItem weekIndex;
	private WeekSelector weeks;
	CheckItem wakeScreen;
	private CheckItem fromNow;
	private CheckItem enableHourLoop;
	private SingleChoiceItem hourLoopUnit;
	private TextField hourLoopInterval;
	private CollapsibleItemGroup fieldGroup;
	private CursorField category;
	private TextField triggerName;
	TextValueItem summaryLabel;
	/**
	 * Set when fillViews loads a stored trigger. The next updateViews call then skips clearing the
	 * week selection and resets the flag, so a loaded interval trigger keeps its excluded weeks.
	 */
	private boolean ignoreReset;

	public TriggerEditor(Activity activity) {
		super(activity);
	}

	/**
	 * Checks fields in a fixed order, marks the first failing field with showError and returns
	 * that field's string resource; onConfirm treats any nonzero result as an error. The name is
	 * always required. The end time and loop interval are checked only with the hour loop on, then
	 * the current repeat mode's rules apply. Only when all of these pass does the base class
	 * validation run.
	 */
	@Override
	protected int validateInput() {
		if (triggerName.isValueEmpty()) {
			triggerName.showError();
			return R.string.require_trigger_name;
		}
		if (enableHourLoop.getValue()) {
			if (!isEndTimeValid()) {
				endTime.showError();
				return R.string.wrong_end_time;
			}
			// Zero or negative loop intervals fail here, even when isEndTimeValid passed.
			if (hourLoopInterval.getIntFormat() <= 0) {
				hourLoopInterval.showError();
				return R.string.wrong_hour_loop_unit_hour;
			}
		}
		switch (repeatMode.getValue()) {
		case 0:
			if (weeks.isValueEmpty()) {
				weeks.showError();
				return R.string.require_week;
			}
			break;
		case 1:
			// Date mode needs a start date of today or later and, through isStartAfterNow, a start
			// time still ahead of the clock.
			if (!isStartDateNotPast()) {
				startDate.showError();
				return R.string.wrong_date;
			}
			if (!isStartAfterNow()) {
				startTime.showError();
				return R.string.wrong_start_time;
			}
			break;
		case 2:
			if (daysInterval.isValueEmpty()) {
				daysInterval.showError();
				return R.string.require_days_interval;
			}
			break;
		case 3:
			if (months.isValueEmpty()) {
				months.showError();
				return R.string.require_month;
			}
			// loopMode 0 requires at least one day of the month; any other value requires at least
			// one week index.
			if (loopMode.getValue() == 0) {
				if (days.isValueEmpty()) {
					days.showError();
					return R.string.require_days;
				}
			} else {
				if (weekIndex.isValueEmpty()) {
					weekIndex.showError();
					return R.string.require_week_index;
				}
			}
			break;
		case 4: {
			// With from-now checked, saveTrigger replaces the start date with the current time, so
			// the picker's date is not checked.
			if (!fromNow.getValue()) {
				if (!isStartDateNotPast()) {
					startDate.showError();
					return R.string.wrong_date;
				}
			}
			if (countDown.isValueEmpty()) {
				countDown.showError();
				return R.string.require_count_down;
			}
		}
			break;
		}
		return super.validateInput();
	}

	@Override
	protected void saveRecord() {
		saveTrigger();
	}

	@Override
	protected void onConfirm() {
		// A new trigger, or one with no jobs yet, is checked, saved and the job editor opens at
		// once with its id. Only triggers that already have jobs take the normal confirm path.
		if (recordId < 0 || TriggerDao.getInstance().getJobCount(recordId) == 0) {
			int error = validateInput();
			if (error != 0) {
				showToast(error);
				return;
			}
			// The id returned by saveTrigger replaces recordId, so the new trigger's real id, not
			// a negative one, goes to the job editor.
			recordId = saveTrigger();
			Intent intent = new Intent(getActivity(), AppContext.getInstance()
					.getJobTypeListClass());
			intent.putExtra("_trigger_id_", recordId);
			intent.putExtra("_finish_edit_job_", true);
			startActivity(intent);
			showToast(R.string.add_job_tip);
			finishWithAnimation();
		} else {
			super.onConfirm();
		}
	}

	@Override
	protected boolean hasSaveButton() {
		return true;
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	protected void initViews() {
		super.initViews();
		Cursor cursor = BaseCategoryDao.me().getAll(10);
		startManagingCursor(cursor);
		category = addCursorField(R.string.category, cursor, 0, 1);
		triggerName = addTextField(R.string.name, true);

		repeatMode = addSingleChoiceRes(R.string.repeat, R.array.trigger_mode_labels);
		repeatMode.addChangeListener(new RepeatModeChangeListener(this));
		startDate = addDatetime(R.string.start_date, 1);
		startTime = addDatetime(R.string.start_time, 0);
		daysInterval = addNumberPicker(30, R.string.days_interval, R.string.repeat_day);
		daysInterval.addChangeListener(new DaysIntervalListener(this));

		// Each label is one more than its index: index 0 shows 1 and index 30 shows 31. Stored day
		// indices are therefore zero-based, which updateViews relies on when it pre-fills the day
		// of month minus one.
		String[] dayChoices = new String[32];
		for (int i = 0; i < dayChoices.length; i++) {
			// index 31 stands for the last day of the month
			if (i == 31) {
				dayChoices[i] = getStringRes(R.string.last_day);
				continue;
			}
			dayChoices[i] = "" + (i + 1);
		}

		// Month labels 1 to 12 sit at indices 0 to 11, the same indices used by the default list
		// in fillViews and by the every-month test in MonthChangeListener.
		String[] monthChoices = new String[12];
		for (int i = 0; i < monthChoices.length; i++) {
			monthChoices[i] = "" + (i + 1);
		}
		months = addMultiChoice(monthChoices, R.string.select_month);
		months.addChangeListener(new MonthChangeListener(this));

		loopMode = addSingleChoiceRes(R.string.repeat_time_label, R.array.loop_mode_labels);
		loopMode.addChangeListener(new LoopModeChangeListener(this));
		days = addMultiChoice(dayChoices, R.string.exclude_days);
		weekIndex = addMultiChoiceRes(R.string.which_week_in_month, R.array.week_index);
		weeks = addWeekSelector(R.string.select_weeks);
		fromNow = addCheckItem(R.string.from_now);
		fromNow.setListener(new FromNowListener(this));
		countDown = addTextField(R.string.count_down_label, true);

		// updateViews empties fieldGroup and refills it from the already created items, so the
		// items listed here are not its final content.
		fieldGroup = addCollapsibleGroup();
		beginCollapsibleItems();

		wakeScreen = addCheckItem(R.string.wake_screen);
		enableHourLoop = addCheckItem(R.string.enable_hour_loop);
		enableHourLoop.setListener(new HourLoopListener(this));
		hourLoopUnit = addSingleChoiceRes(R.string.hour_loop_unit_label,
				R.array.hour_loop_unit_labels);
		hourLoopUnit.addChangeListener(new HourLoopUnitListener(this));
		// updateHourLoopLabel replaces this label once the loop unit is known, as onCreate calls
		// it.
		hourLoopInterval = addTextField(R.string.hour_loop_unit_label, false);
		endTime = addDatetime(R.string.end_time_label, 0);
	}

	/**
	 * Starts from defaults for a new trigger, overwrites them from the stored row when recordId is
	 * positive, then pushes every value into its form item. The defaults are: start date now,
	 * start time five minutes ahead, repeat mode 1, a one-day interval, all twelve months,
	 * count-down value 30, and the hour loop off with end time 23:00. Columns are read by
	 * position, so the query's column order must stay fixed.
	 */
	@Override
	protected void fillViews() {
		super.fillViews();
		Calendar calendar = Calendar.getInstance();
		long startDateMillis = calendar.getTimeInMillis();
		long categoryId = getIntent().getLongExtra("_category_id_", -1);
		String name = null;
		// Example: at 14:57 the default start time becomes 15:02. Because startDateMillis was
		// taken before this add, at 23:57 the time becomes 00:02 while the date stays today.
		calendar.add(Calendar.MINUTE, 5);
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
		boolean wakeScreenChecked = false;
		int mode = 1;
		String weekIndexStr = null;
		String weeksStr = null;
		int intervalDays = 1;
		String daysStr = null;
		boolean fromNowChecked = false;
		int countDownValue = 30;
		boolean hourLoopEnabled = false;
		int loopMode = 0;
		int hourLoopUnit = 0;
		int hourLoopInterval = 1;
		int endHour = 23;
		int endMinute = 0;
		String monthValue = "0,1,2,3,4,5,6,7,8,9,10,11";
		if (recordId > 0) {
			Cursor cursor = TriggerDao.getInstance().queryById(recordId);
			// Only the first row is read. If the query returns nothing, the defaults remain, and
			// the cursor is still closed below.
			if (cursor != null && cursor.moveToNext()) {
				name = cursor.getString(1);
				ignoreReset = true;
				wakeScreenChecked = cursor.getInt(28) == 1;
				fromNowChecked = cursor.getInt(17) == 1;
				hour = cursor.getInt(2);
				minute = cursor.getInt(3);
				mode = cursor.getInt(4);
				weeksStr = cursor.getString(5);
				startDateMillis = cursor.getLong(6);
				intervalDays = cursor.getInt(7);
				daysStr = cursor.getString(8);
				loopMode = cursor.getInt(12);
				weekIndexStr = cursor.getString(13);
				countDownValue = cursor.getInt(14);
				hourLoopEnabled = cursor.getInt(18) == 1;
				hourLoopUnit = cursor.getInt(22);
				hourLoopInterval = cursor.getInt(19);
				endHour = cursor.getInt(20);
				endMinute = cursor.getInt(21);
				categoryId = cursor.getLong(27);
				monthValue = cursor.getString(10);
			}
			if (cursor != null) {
				cursor.close();
			}
		}
		// A new trigger puts focus on the name field, the one field validateInput always requires.
		if (recordId <= 0) {
			triggerName.focusEditor();
		}
		// A missing category, whether absent from the intent or from the row, falls back to the
		// default category; the field value is the id and the name joined by a comma.
		if (categoryId <= 0) {
			categoryId = BaseCategoryDao.me().getDefaultCategory();
		}
		category.setInputValue(categoryId + ","
				+ BaseCategoryDao.me().getName(categoryId));
		triggerName.setInputValue(name);
		startDate.setInputValue(startDateMillis);
		startTime.setInputValue(DateUtil.getCalendar(hour, minute)
				.getTimeInMillis());
		repeatMode.setInputValue(mode);
		daysInterval.setInputValue(intervalDays);
		months.setInputValue(monthValue);
		this.loopMode.setInputValue(loopMode);
		days.setInputValue(daysStr);
		weekIndex.setInputValue(weekIndexStr);
		weeks.setInputValue(weeksStr);
		fromNow.setInputValue(fromNowChecked);
		countDown.resetModified();
		countDown.setInputValue(countDownValue);
		wakeScreen.setInputValue(wakeScreenChecked);
		enableHourLoop.setInputValue(hourLoopEnabled);
		this.hourLoopUnit.setInputValue(hourLoopUnit);
		this.hourLoopInterval.setInputValue(hourLoopInterval);
		endTime.setInputValue(DateUtil.getCalendar(endHour, endMinute)
				.getTimeInMillis());
		countDown.resetModified();
		this.hourLoopInterval.resetModified();
	}

	/**
	 * Builds a vertical layout with the summary label in its own group at the top and a scroll
	 * view beneath it holding the form. The scroll view's zero height with weight 1 makes it take
	 * all remaining space, so the summary stays in place while the form scrolls. summaryLabel is
	 * first assigned here, and SummaryUpdater writes to it.
	 */
	@Override
	public View createContentView() {
		LinearLayout layout = new LinearLayout(getContext());
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setBackgroundColor(Color.parseColor("#E3E3E3"));
		ItemContainerLayout itemContainerLayout = new ItemContainerLayout(
				getActivity());
		layout.addView(itemContainerLayout, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		ItemGroupLayout group = new ItemGroupLayout(getContext());
		itemContainerLayout.addGroup(group, false);
		summaryLabel = new TextValueItem(getContext(), R.string.summary_label);
		group.add(summaryLabel);
		summaryLabel.buildView();
		summaryLabel.setInputGroup(group);
		summaryLabel.addToGroup();
		if (AppConfig.getInstance().isSummaryHidden()) {
			summaryLabel.hide();
		}
		ScrollView scrollView = new ScrollView(getActivity());
		scrollView.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
		layout.addView(scrollView);
		this.formContainer = createFormContainer(scrollView);
		this.initFormItems();
		return layout;
	}

	@Override
	public void onPageResumed() {
		super.onPageResumed();
	}

	/**
	 * After the base setup, applies each update method once so that labels, visibility and the
	 * summary match the loaded or default values. A recordId of zero or more selects the modify
	 * title; a negative one selects the add title.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleRes(recordId >= 0 ? R.string.mod_trigger : R.string.add_trigger);
		updateHourLoopLabel();
		updateDayFields();
		updateHourLoopVisibility();
		updateDateTimeVisibility();
		updateViews();
		buildSummary();
		// These two listeners only log analytics events; they are added alongside the
		// RepeatModeChangeListener already attached to repeatMode in initViews.
		repeatMode.addChangeListener(new TriggerModeListener(this));
		wakeScreen.addChangeListener(new WakeScreenListener(this));
	}

	/**
	 * Every form change also rebuilds the summary, so the header follows each edit.
	 */
	@Override
	public void onValueChanged(FormItem item, Object oldValue, Object newValue) {
		super.onValueChanged(item, oldValue, newValue);
		buildSummary();
	}

	/**
	 * Copies into a fresh TriggerRecord only the fields that the current repeat mode uses and
	 * hands it to JobSummary.buildSummary. It then posts the text to summaryLabel via
	 * SummaryUpdater on the UI thread and returns it. When AppConfig hides the summary, it returns
	 * an empty string without touching the label, and saveTrigger then stores that empty string.
	 */
	private String buildSummary() {
		if (AppConfig.getInstance().isSummaryHidden()) {
			return "";
		}
		if (ColumnNames.featureFlagB) {
			CommonUtil.log(this, "build summary");
		}
		TriggerRecord triggerRecord = new TriggerRecord();
		triggerRecord.triggerMode = repeatMode.getValue();
		// A mode value outside 0 to 4 sets no schedule fields, leaving only triggerMode for
		// JobSummary.
		switch (repeatMode.getValue()) {
		case 0: {
			triggerRecord.startHour = startTime.getHour();
			triggerRecord.startMinute = startTime.getMinute();
			triggerRecord.weeks = weeks.getValue();
			triggerRecord.enableHourLoop = enableHourLoop.getValue();
			triggerRecord.hourLoopValue = hourLoopInterval.getIntFormat();
			triggerRecord.hourLoopUnit = hourLoopUnit.getValue();
			triggerRecord.endHour = endTime.getHour();
			triggerRecord.endMinute = endTime.getMinute();
		}
			break;
		case 1: {
			triggerRecord.startHour = startTime.getHour();
			triggerRecord.startMinute = startTime.getMinute();
			triggerRecord.startDate = startDate.getValue();
			triggerRecord.enableHourLoop = enableHourLoop.getValue();
			triggerRecord.hourLoopValue = hourLoopInterval.getIntFormat();
			triggerRecord.hourLoopUnit = hourLoopUnit.getValue();
			triggerRecord.endHour = endTime.getHour();
			triggerRecord.endMinute = endTime.getMinute();
		}
			break;
		case 2: {
			triggerRecord.startHour = startTime.getHour();
			triggerRecord.startMinute = startTime.getMinute();
			triggerRecord.startDate = startDate.getValue();
			// In interval mode the days and weeks selections are passed as exclusions rather than
			// as chosen days.
			triggerRecord.betweenDays = daysInterval.getValue();
			triggerRecord.excludeDays = days.getValue();
			triggerRecord.excludeWeeks = weeks.getValue();
			triggerRecord.enableHourLoop = enableHourLoop.getValue();
			triggerRecord.hourLoopValue = hourLoopInterval.getIntFormat();
			triggerRecord.hourLoopUnit = hourLoopUnit.getValue();
			triggerRecord.endHour = endTime.getHour();
			triggerRecord.endMinute = endTime.getMinute();
		}
			break;
		case 3: {
			triggerRecord.startHour = startTime.getHour();
			triggerRecord.startMinute = startTime.getMinute();
			triggerRecord.months = months.getValue();
			triggerRecord.loopModeInMonth = loopMode.getValue();
			triggerRecord.days = days.getValue();
			triggerRecord.weekIndex = weekIndex.getValue();
			triggerRecord.weeks = weeks.getValue();
			triggerRecord.enableHourLoop = enableHourLoop.getValue();
			triggerRecord.hourLoopValue = hourLoopInterval.getIntFormat();
			triggerRecord.hourLoopUnit = hourLoopUnit.getValue();
			triggerRecord.endHour = endTime.getHour();
			triggerRecord.endMinute = endTime.getMinute();
		}
			break;
		case 4: {
			// With from-now checked, the summary uses the current clock for start date, hour and
			// minute, matching what saveTrigger stores.
			if (fromNow.getValue()) {
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(new Date(System.currentTimeMillis()));
				triggerRecord.startHour = calendar.get(Calendar.HOUR_OF_DAY);
				triggerRecord.startMinute = calendar.get(Calendar.MINUTE);
				triggerRecord.startDate = System.currentTimeMillis();
			} else {
				triggerRecord.startHour = startTime.getHour();
				triggerRecord.startMinute = startTime.getMinute();
				triggerRecord.startDate = startDate.getValue();
			}
			triggerRecord.countDown = countDown.getIntFormat();
			triggerRecord.enableHourLoop = enableHourLoop.getValue();
			triggerRecord.hourLoopValue = hourLoopInterval.getIntFormat();
			triggerRecord.hourLoopUnit = hourLoopUnit.getValue();
			triggerRecord.endHour = endTime.getHour();
			triggerRecord.endMinute = endTime.getMinute();
		}
			break;
		}
		String summary = JobSummary.buildSummary(getActivity(), triggerRecord);
		getActivity().runOnUiThread(new SummaryUpdater(this, summary));
		return summary;
	}

	/**
	 * Reads loopMode, the in-month choice, where 0 means day-of-month selection; it matters only
	 * together with isMonthMode.
	 */
	protected boolean isDayMode() {
		return loopMode.getValue() == 0;
	}

	protected boolean isMonthMode() {
		return repeatMode.getValue() == 3;
	}

	protected boolean isDateMode() {
		return repeatMode.getValue() == 1;
	}

	protected boolean isWeekdayMode() {
		return repeatMode.getValue() == 0;
	}

	protected boolean isCountDownMode() {
		return repeatMode.getValue() == 4;
	}

	/**
	 * Also reads loopMode rather than repeatMode; value 1 means week-of-month selection.
	 */
	protected boolean isWeekMode() {
		return loopMode.getValue() == 1;
	}

	protected boolean isIntervalMode() {
		return repeatMode.getValue() == 2;
	}

	/**
	 * Builds a full TriggerRecord from every form field, whatever the repeat mode, and returns the
	 * id from TriggerDao.saveTrigger, which onConfirm uses as the new recordId. With from-now
	 * checked, the start hour, minute and date come from the current clock instead of the pickers.
	 */
	protected long saveTrigger() {
		Calendar calendar = Calendar.getInstance();
		TriggerRecord triggerRecord = new TriggerRecord();
		triggerRecord.id = recordId;
		triggerRecord.categoryId = category.getValue();
		triggerRecord.triggerMode = repeatMode.getValue();
		triggerRecord.name = triggerName.getValue();
		triggerRecord.startHour = fromNow.getValue() ? calendar
				.get(Calendar.HOUR_OF_DAY) : startTime.getHour();
		triggerRecord.startMinute = fromNow.getValue() ? calendar
				.get(Calendar.MINUTE) : startTime.getMinute();
		triggerRecord.weeks = weeks.getValue();
		triggerRecord.excludeDays = days.getValue();
		triggerRecord.excludeWeeks = weeks.getValue();
		triggerRecord.enableHourLoop = enableHourLoop.getValue();
		// Without an hour loop, end hour and minute are stored as -1, and the loop unit and value
		// are not set here.
		if (triggerRecord.enableHourLoop) {
			triggerRecord.hourLoopUnit = hourLoopUnit.getValue();
			triggerRecord.hourLoopValue = hourLoopInterval.getIntFormat();
			triggerRecord.endHour = endTime.getHour();
			triggerRecord.endMinute = endTime.getMinute();
		} else {
			triggerRecord.endHour = -1;
			triggerRecord.endMinute = -1;
		}
		triggerRecord.summary = buildSummary();
		triggerRecord.startDate = fromNow.getValue() ? System
				.currentTimeMillis() : startDate.getValue();
		triggerRecord.betweenDays = daysInterval.getValue();
		triggerRecord.days = days.getValue();
		triggerRecord.months = months.getValue();
		triggerRecord.loopModeInMonth = loopMode.getValue();
		triggerRecord.weekIndex = weekIndex.getValue();
		triggerRecord.fromNow = fromNow.getValue();
		triggerRecord.wakeScreen = wakeScreen.getValue();
		triggerRecord.countDown = countDown.getIntFormat();
		return TriggerDao.getInstance().saveTrigger(triggerRecord);
	}

	/**
	 * The start date and time pickers are hidden while from-now is checked, since saveTrigger then
	 * takes both from the clock.
	 */
	final void updateDateTimeVisibility() {
		startDate.setVisibility(fromNow.getValue() ? View.GONE : View.VISIBLE);
		startTime.setVisibility(fromNow.getValue() ? View.GONE : View.VISIBLE);
	}

	/**
	 * Unit 0 labels the interval in hours and any other unit in minutes, matching the two branches
	 * of isEndTimeValid.
	 */
	final void updateHourLoopLabel() {
		hourLoopInterval
				.setLabel(hourLoopUnit.getValue() == 0 ? R.string.hour_loop_value_label_hour
						: R.string.hour_loop_value_label_minute);
	}

	/**
	 * The end time stays hidden in count-down mode even with the loop on, while the unit and
	 * interval follow the check item alone.
	 */
	final void updateHourLoopVisibility() {
		hourLoopInterval.setVisibility(
				enableHourLoop.getValue() ? View.VISIBLE : View.GONE);
		endTime.setVisibility(enableHourLoop.getValue() && !isCountDownMode()
				? View.VISIBLE
				: View.GONE);
		hourLoopUnit
				.setVisibility(enableHourLoop.getValue() ? View.VISIBLE : View.GONE);
	}

	/**
	 * Sets the visibility of days, weekIndex and weeks from the repeat mode and the in-month loop
	 * mode. For example, mode 3 with loopMode 1 shows weekIndex and weeks and hides days. Mode 2
	 * shows days and weeks. Mode 0 shows only weeks, and modes 1 and 4 hide all three.
	 */
	final void updateDayFields() {
		boolean dayMode = isDayMode();
		boolean monthMode = isMonthMode();
		boolean weekMode = isWeekMode();
		boolean weekdayMode = isWeekdayMode();
		boolean monthDayMode = monthMode && dayMode;
		boolean monthWeekMode = monthMode && weekMode;
		boolean weekVisible = isIntervalMode() || weekdayMode || monthWeekMode;
		boolean daysVisible = isIntervalMode() || monthDayMode;
		days.setVisibility(daysVisible ? View.VISIBLE : View.GONE);
		weekIndex.setVisibility(monthWeekMode ? View.VISIBLE : View.GONE);
		weeks.setVisibility(weekVisible ? View.VISIBLE : View.GONE);
		days.setLabel(monthDayMode ? R.string.which_day_in_month
				: R.string.exclude_days);
		// For a new trigger with no index chosen, defaults the index to the current week.
		// Calendar.WEEK_OF_MONTH counts from 1, so in the second week the stored value is "1".
		// This runs whenever loopMode is 1, even outside month mode.
		if (recordId < 0 && weekMode && weekIndex.isValueEmpty()) {
			Calendar calendar = Calendar.getInstance();
			int value = calendar.get(Calendar.WEEK_OF_MONTH);
			weekIndex.setInputValue("" + (value - 1));
		}
	}

	/**
	 * Returns true at once when any of the start date's year, month or day-of-month fields is
	 * larger than now's. Otherwise it compares only the start time with the clock. Example: a
	 * start time of 10:30 passes at 10:29 but fails at 10:30, because the minute must be strictly
	 * greater.
	 */
	private boolean isStartAfterNow() {
		boolean result = false;
		Calendar nowCalendar = Calendar.getInstance();
		Calendar startCalendar = Calendar.getInstance();
		startCalendar.setTime(new Date(startDate.getValue()));
		if (nowCalendar.get(Calendar.YEAR) < startCalendar.get(Calendar.YEAR)
				|| nowCalendar.get(Calendar.MONTH) < startCalendar
						.get(Calendar.MONTH)
				|| nowCalendar.get(Calendar.DAY_OF_MONTH) < startCalendar
						.get(Calendar.DAY_OF_MONTH)) {
			return true;
		}
		if (startTime.getHour() > nowCalendar.get(Calendar.HOUR_OF_DAY)
				|| (startTime.getHour() == nowCalendar
						.get(Calendar.HOUR_OF_DAY)
						&& startTime.getMinute() > nowCalendar
								.get(Calendar.MINUTE))) {
			result = true;
		}
		return result;
	}

	/**
	 * Checks that the span from start time to end time holds at least one loop interval. In hour
	 * units, 9:00 to 12:00 passes with interval 3 (3 - 3 = 0) and fails with 4; an end hour not
	 * after the start hour always fails, and minutes are ignored. In minute units the end hour
	 * must not be earlier than the start hour. Within the same hour, 9:10 to 9:40 passes with 30
	 * and fails with 31, while any later end hour passes whatever the minutes.
	 */
	private boolean isEndTimeValid() {
		if (!enableHourLoop.getValue()) {
			return true;
		}
		int hourDiff = endTime.getHour() - startTime.getHour();
		int minuteDiff = endTime.getMinute() - startTime.getMinute();
		if (hourLoopUnit.getValue() == 0) {
			if (hourDiff <= 0) {
				return false;
			}
			int minHourDiff = hourDiff - hourLoopInterval.getIntFormat();
			if (minHourDiff < 0) {
				return false;
			}
		} else {
			if (hourDiff < 0) {
				return false;
			}
			int minMinuteDiff = minuteDiff - hourLoopInterval.getIntFormat();
			if (hourDiff == 0 && minMinuteDiff < 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Compares calendar fields from the year down to the day, so only the date counts and any time
	 * today passes. A later year always passes even if its month is earlier, for example now in
	 * December and the start in January of the next year.
	 */
	private boolean isStartDateNotPast() {
		Calendar nowCalendar = Calendar.getInstance();
		Calendar startCalendar = Calendar.getInstance();
		startCalendar.setTime(new Date(startDate.getValue()));
		if (nowCalendar.get(Calendar.YEAR) != startCalendar.get(Calendar.YEAR)) {
			return nowCalendar.get(Calendar.YEAR) < startCalendar.get(Calendar.YEAR);
		}
		if (nowCalendar.get(Calendar.MONTH) != startCalendar.get(Calendar.MONTH)) {
			return nowCalendar.get(Calendar.MONTH) < startCalendar
					.get(Calendar.MONTH);
		}
		return nowCalendar.get(Calendar.DAY_OF_MONTH) <= startCalendar
				.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Applies the full per-mode layout: visibility of every schedule field, the labels of weeks,
	 * startDate and days, the members of fieldGroup, and defaults for new triggers. It overlaps
	 * updateDayFields for days, weekIndex and weeks. onCreate calls updateViews after
	 * updateDayFields, so at start-up its settings for those three apply last.
	 */
	final void updateViews() {
		boolean weekdayMode = isWeekdayMode();
		boolean intervalMode = isIntervalMode();
		boolean weekMode = isWeekMode();
		boolean monthMode = isMonthMode();
		boolean dateMode = isDateMode();
		boolean monthWeekMode = monthMode && weekMode;
		boolean monthDayMode = monthMode && isDayMode();
		boolean weekVisible = weekdayMode || intervalMode || monthWeekMode;
		boolean countDownMode = isCountDownMode();
		weeks.setVisibility(weekVisible ? View.VISIBLE : View.GONE);
		weeks.setLabel(intervalMode ? R.string.exclude_weeks
				: R.string.select_weeks);
		// In interval mode every call clears the week selection, except the first one after a
		// stored trigger is loaded.
		if (intervalMode && !ignoreReset) {
			weeks.clearSelection();
		}
		// The start date shows in date and interval modes, and in count-down mode only while
		// from-now is unchecked.
		startDate.setVisibility(
				dateMode || intervalMode || (countDownMode && !fromNow.getValue())
						? View.VISIBLE
						: View.GONE);
		daysInterval.setVisibility(intervalMode ? View.VISIBLE : View.GONE);
		boolean daysVisible = intervalMode || monthDayMode;
		days.setVisibility(daysVisible ? View.VISIBLE : View.GONE);
		months.setVisibility(monthMode ? View.VISIBLE : View.GONE);
		loopMode.setVisibility(monthMode ? View.VISIBLE : View.GONE);
		boolean weekIndexVisible = monthMode && weekMode;
		weekIndex.setVisibility(weekIndexVisible ? View.VISIBLE : View.GONE);
		fromNow.setVisibility(countDownMode ? View.VISIBLE : View.GONE);
		countDown.setVisibility(countDownMode ? View.VISIBLE : View.GONE);
		startTime.setVisibility(!countDownMode || !fromNow.getValue()
				? View.VISIBLE
				: View.GONE);
		// The end time follows the hour-loop check, except that count-down mode with from-now
		// checked always hides it.
		endTime.setVisibility(countDownMode && fromNow.getValue() ? View.GONE
				: (enableHourLoop.getValue() ? View.VISIBLE : View.GONE));
		startDate.setLabel(
				intervalMode ? R.string.start_date : R.string.select_date);
		if (intervalMode) {
			days.setLabel(R.string.exclude_days);
		} else if (monthDayMode) {
			days.setLabel(R.string.which_day_in_month);
		} else {
			days.setLabel(R.string.select_days);
		}
		// Emptied and refilled on each call. Category always goes in, the wake-screen and
		// hour-loop items only while unchecked, then the mode-specific items.
		fieldGroup.clearChildren();
		fieldGroup.addChild(category);
		if (!wakeScreen.getValue()) {
			fieldGroup.addChild(wakeScreen);
		}
		if (!enableHourLoop.getValue()) {
			fieldGroup.addChild(enableHourLoop);
		}
		if (daysVisible) {
			fieldGroup.addChild(days);
		}
		if ((weekMode && monthMode) || intervalMode) {
			fieldGroup.addChild(weeks);
		}
		if (monthMode) {
			fieldGroup.addChild(days);
			fieldGroup.addChild(loopMode);
			fieldGroup.addChild(months);
		}
		if (intervalMode) {
			fieldGroup.addChild(daysInterval);
		}
		// Example: an interval of 3 sets the repeat selector text to summary_interval_days
		// formatted with 3, as DaysIntervalListener does on later picker changes.
		if (intervalMode && daysInterval.getValue() > 1) {
			repeatMode.setText(getStringRes(R.string.summary_interval_days,
					new Object[] { daysInterval.getValue() }));
		}
		// A new month-mode trigger with no day chosen defaults to today's day index, the day of
		// month minus one: on the 15th the value is "14", which shows as 15.
		if (monthMode && recordId < 0 && days.isValueEmpty()) {
			Calendar calendar = Calendar.getInstance();
			int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
			days.setInputValue("" + (dayOfMonth - 1));
		}
		// Consumes the one-shot flag set by fillViews, after the week clear above has been skipped
		// once.
		if (ignoreReset) {
			ignoreReset = false;
			if (ColumnNames.featureFlagB) {
				CommonUtil.log(this, "Ignore data reset");
			}
		}
	}
}
