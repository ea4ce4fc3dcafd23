/*
 * Builds a readable schedule description from a TriggerRecord by appending sections in a fixed
 * order. The order is months, start date, week-of-month ordinals, weekdays, days of month, day
 * interval, excluded days and weeks, start time or countdown, then the hourly loop. Each list
 * field is a comma-separated string of 0-based indexes, and blank entries are skipped. A
 * non-numeric entry makes Integer.valueOf throw NumberFormatException. loopModeInMonth and
 * triggerMode decide which sections appear.
 */
package org.welsalor.ttw.manager;

import android.content.Context;

import java.util.Date;

import org.welsalor.base.util.CommonUtil;
import org.welsalor.trigger.R;
import org.welsalor.trigger.TriggerRecord;

public class JobSummary {
	public static String buildSummary(Context c, TriggerRecord rd) {
		StringBuilder sb = new StringBuilder();

		if (null != rd.months && rd.months.length() > 0) {

			// Months are 0-based, so "0,2" gives 1 and 3, each followed by the month text. Exactly
			// 12 split entries print the every-month text instead, even when some of them are
			// blank.
			String[] months = rd.months.split(",");
			sb.append(c.getText(R.string.summary_every_year));
			if (months.length == 12) {
				sb.append(c.getString(R.string.every_month));
			} else {
				int i = 0;
				for (int j = 0; j < months.length; j++) {
					if (null != months[j] && months[j].length() != 0) {
						int month = Integer.valueOf(months[j]);
						if (i > 0) {
							sb.append(" ");
						}
						sb.append((month + 1))
								.append(c.getText(R.string.summary_month));
						i++;
						// A line break is added after the ninth printed month, and only non-blank
						// entries are counted.
						if (i == 9) {
							sb.append("\n");
						}
					}
				}
			}
		}

		// startDate is in epoch milliseconds; zero or a negative value hides this section.
		if (rd.startDate > 0) {

			// Unless triggerMode is 1, the date is wrapped in the from-start and from-end texts.
			if (rd.triggerMode != 1) {
				sb.append(c.getText(R.string.summary_from_start));
			}
			sb.append(DateFormats.format(new Date(rd.startDate),
							"yyyy-MM-dd"));
			if (rd.triggerMode != 1) {
				sb.append(c.getText(R.string.summary_from_end));
			}
			sb.append(" ");
		}

		// Week-of-month ordinals 0 to 4 are shown only when loopModeInMonth is 1. Other values print
		// nothing but still get a separating space.
		if (null != rd.weekIndex && rd.weekIndex.length() > 0 && rd.loopModeInMonth == 1) {
			sb.append(c.getText(R.string.summary_middle_in));
			String[] weeks = rd.weekIndex.split(",");
			int i = 0;
			for (int j = 0; j < weeks.length; j++) {
				if (null != weeks[j] && weeks[j].length() != 0) {
					int week = Integer.valueOf(weeks[j]);
					if (i > 0) {
						sb.append(" ");
					}
					switch (week) {
					case 0:
						sb.append(c.getString(R.string.week_first));
						break;

					case 1:
						sb.append(c.getString(R.string.week_second));
						break;

					case 2:
						sb.append(c.getString(R.string.week_third));
						break;

					case 3:
						sb.append(c.getString(R.string.week_fourth));
						break;

					case 4:
						sb.append(c.getString(R.string.week_last));
						break;

					default:
						break;
					}

					i++;
				}
			}

		}
		// Weekdays are shown when loopModeInMonth is 1 or triggerMode is 0. Values 0 to 6 map to
		// week1_num through week7_num, and any other value prints only the week label.
		if (null != rd.weeks && rd.weeks.length() > 0
				&& (rd.loopModeInMonth == 1 || rd.triggerMode == 0)) {
			// The joining text is added whenever weekIndex is non-null, even if it is empty.
			if (null != rd.weekIndex) {
				sb.append(c.getText(R.string.summary_middle_in));
			}
			if (rd.triggerMode == 0) {
				sb.append(c.getText(R.string.every));
			}
			String[] weeks = rd.weeks.split(",");
			int i = 0;
			for (int j = 0; j < weeks.length; j++) {
				if (null != weeks[j] && weeks[j].length() != 0) {
					int week = Integer.valueOf(weeks[j]);
					if (i > 0) {
						sb.append(" ");
					}
					sb.append(c.getText(R.string.summary_week));
					switch (week) {
					case 0:
						sb.append(c.getString(R.string.week1_num));
						break;

					case 1:
						sb.append(c.getString(R.string.week2_num));
						break;

					case 2:
						sb.append(c.getString(R.string.week3_num));
						break;

					case 3:
						sb.append(c.getString(R.string.week4_num));
						break;

					case 4:
						sb.append(c.getString(R.string.week5_num));
						break;

					case 5:
						sb.append(c.getString(R.string.week6_num));
						break;

					case 6:
						sb.append(c.getString(R.string.week7_num));
						break;

					default:
						break;
					}
					i++;
				}
			}
		}
		// Days of month are 0-based and 31 means the last day, so "0,14,31" prints 1, 15 and the
		// last-day text. This section is shown only when loopModeInMonth is 0.
		if (null != rd.days && rd.days.length() > 0 && rd.loopModeInMonth == 0) {
			// The joining text comes before the days only when the month list above was non-empty.
			if (null != rd.months && rd.months.length() > 0) {
				sb.append(c.getText(R.string.summary_middle_in));
			}
			String[] days = rd.days.split(",");
			int i = 0;
			for (int j = 0; j < days.length; j++) {
				if (null != days[j] && days[j].length() != 0) {
					int day = Integer.valueOf(days[j]);
					if (i > 0) {
						sb.append(" ");
					}
					if (day == 31) {
						sb.append(c.getString(R.string.last_day));
					} else {
						sb.append((day + 1)).append(c.getText(R.string.summary_day));
					}

					i++;
				}
			}
		}
		// A betweenDays of 1 reads as every day; a value such as 3 is passed to
		// summary_interval_days as its format argument.
		if (rd.betweenDays > 0) {
			if (rd.betweenDays == 1) {
				sb.append(c.getString(R.string.summary_every_day));
			} else {
				sb.append(c.getString(R.string.summary_interval_days, rd.betweenDays));
			}
		}
		// Excluded days use the same coding as days, 0-based with 31 as the last day, are
		// separated by spaces and end with a trailing space.
		if (null != rd.excludeDays && rd.excludeDays.length() > 0) {
			sb.append(" ").append(c.getText(R.string.summary_exclude));
			String[] days = rd.excludeDays.split(",");
			int i = 0;
			for (int j = 0; j < days.length; j++) {
				if (null != days[j] && days[j].length() != 0) {
					int day = Integer.valueOf(days[j]);
					if (i > 0) {
						sb.append(" ");
					}
					if (day == 31) {
						sb.append(c.getText(R.string.last_day));
					} else {
						sb.append((day + 1)).append(c.getText(R.string.summary_day));
					}
					i++;
				}
			}
			sb.append(" ");
		}

		if (null != rd.excludeWeeks && rd.excludeWeeks.length() > 0) {
			// 排除指定周
			String[] weeks = rd.excludeWeeks.split(",");
			sb.append(" ").append(c.getText(R.string.summary_exclude));

			int k = 0;
			for (int i = 0; i < weeks.length; i++) {
				if (null != weeks[i] && weeks[i].length() != 0) {
					int week = Integer.valueOf(weeks[i]);
					// Excluded weekdays are separated by the comma1 text, not by spaces as the
					// other lists are.
					if (k > 0) {
						sb.append(c.getText(R.string.comma1));
					}
					sb.append(c.getText(R.string.summary_week));
					switch (week) {
					case 0:
						sb.append(c.getText(R.string.week1_num));
						break;

					case 1:
						sb.append(c.getText(R.string.week2_num));
						break;

					case 2:
						sb.append(c.getText(R.string.week3_num));
						break;

					case 3:
						sb.append(c.getText(R.string.week4_num));
						break;

					case 4:
						sb.append(c.getText(R.string.week5_num));
						break;

					case 5:
						sb.append(c.getText(R.string.week6_num));
						break;

					case 6:
						sb.append(c.getText(R.string.week7_num));
						break;

					default:
						break;
					}
					k++;
				}
			}
			sb.append(" ");
		}

		// An hour of 0 hides the start time, so a midnight start prints nothing here. Minutes
		// below 10 are zero padded, so 7 and 5 give 7:05.
		if (rd.startHour > 0 && rd.startMinute >= 0) {
			sb.append(rd.startHour).append(":")
					.append((rd.startMinute < 10 ? "0" + rd.startMinute : rd.startMinute));
			if (rd.enableHourLoop) {
				sb.append(c.getText(R.string.summary_start));
			}
			// triggerMode 4 suppresses the trigger suffix here, and the space and until-time
			// below.
			if (!rd.enableHourLoop && rd.triggerMode != 4) {
				sb.append(c.getText(R.string.summary_trigger));
			}

		}
		// When the hourly loop is on, the countdown ends with a space so the between text can
		// follow it.
		if (rd.countDown > 0) {
			sb.append(c.getString(R.string.summary_count_down, rd.countDown));
			if (rd.enableHourLoop) {
				sb.append(" ");
			} else {
				sb.append(c.getText(R.string.summary_trigger));
			}
		}

		if (rd.enableHourLoop) {
			// hourLoopUnit 0 labels hourLoopValue in hours; any other value labels it in minutes.
			sb.append(c.getText(R.string.summary_between))
					.append(rd.hourLoopValue)
					.append(rd.hourLoopUnit == 0 ? c.getText(R.string.hour) : c.getText(R.string.minute));
			sb.append(c.getText(R.string.summary_trigger)).append(
					rd.triggerMode == 4 ? "" : " ");
			// The until-time follows the same rule as the start time: an endHour of 0 hides it,
			// and 9 with 0 gives 9:00.
			if (rd.triggerMode != 4 && rd.endHour > 0 && rd.endMinute >= 0) {
				sb.append(c.getText(R.string.summary_untill)).append(
						rd.endHour
								+ ":"
								+ (rd.endMinute < 10 ? "0" + rd.endMinute
										: rd.endMinute));
			}
		}
		return sb.toString();
	}

	/**
	 * Only logs the message through CommonUtil.info along with who; no condition is checked here.
	 */
	public static final void require(Object who, String message) {
		CommonUtil.info(who, message);
	}
}
