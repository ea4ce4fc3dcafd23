/*
 * Fills TriggerRecords by hand and compares buildSummary's output with exact strings, pinning
 * every space, period and line break of the summary text.
 */
package org.welsalor.ttw.manager;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.welsalor.trigger.TriggerRecord;

/**
 * The branches of JobSummary.buildSummary that the trigger editor's tests (TriggerEditorTest) do not
 * reach: the tenth month on a new line, hour 0, every month, every day, a countdown with an hour loop.
 */
@RunWith(RobolectricTestRunner.class)
public class JobSummaryTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private static final long MARCH_5;

	static {
		Calendar c = Calendar.getInstance();
		// clear() zeroes the fields that getInstance() takes from the current time, seconds and
		// milliseconds included, so MARCH_5 is the same on every run.
		c.clear();
		c.set(2026, Calendar.MARCH, 5, 12, 0);
		MARCH_5 = c.getTimeInMillis();
	}

	private static TriggerRecord record(int mode, int hour, int minute) {
		TriggerRecord rd = new TriggerRecord();
		rd.triggerMode = mode;
		rd.startHour = hour;
		rd.startMinute = minute;
		return rd;
	}

	@Test
	public void monthly() {
		TriggerRecord rd = record(3, 0, 30);
		rd.months = "0,1,2,3,4,5,6,7,8,9";
		rd.summary = "3";
		rd.days = "0,14,31";
		rd.weekIndex = "";
		// Months and days are zero-based here: months 0 to 9 print as 1 to 10, with 10 on a new
		// line, and days 0, 14 and 31 print as 1., 15. and last day.
		assertEquals("Months: 1 2 3 4 5 6 7 8 9\n 10, 1.  15.  last day ", JobSummary.buildSummary(context, rd));
		rd = record(3, 7, 0);
		rd.months = "0,1,2,3,4,5,6,7,8,9,10,11";
		rd.loopModeInMonth = 1;
		rd.weekIndex = "0,4";
		rd.weeks = "2";
		rd.days = "5";
		// All twelve months print as every month; week indices 0 and 4 print as 1st week and last
		// week, and weekday 2 as Wed.
		assertEquals("Months: every month, 1st week last week, Wed 7:00", JobSummary.buildSummary(context, rd));
	}

	@Test
	public void everyDayWithExclusions() {
		TriggerRecord rd = record(2, 8, 0);
		rd.startDate = MARCH_5;
		rd.betweenDays = 1;
		rd.excludeDays = "30";
		rd.excludeWeeks = "5,6";
		// Excluded day 30 prints as 31., and excluded weekdays 5 and 6 as Sat and Sun.
		assertEquals("From 2026-03-05 on every day  except 31.   except Sat and Sun  8:00", JobSummary.buildSummary(context, rd));
	}

	@Test
	public void countDownWithHourLoop() {
		TriggerRecord rd = record(4, 10, 0);
		rd.startDate = MARCH_5;
		rd.countDown = 30;
		rd.enableHourLoop = true;
		rd.hourLoopValue = 15;
		rd.hourLoopUnit = 1;
		assertEquals("From 2026-03-05 on 10:00 start in 30 minutes , every 15 minutes", JobSummary.buildSummary(context, rd));
	}
}
