/*
 * A select field holding one chosen moment as a Calendar, or null when nothing is chosen.
 * showOptions opens the app's date/time dialog on a copy of that moment. The dialog's answer comes
 * back through setCalendar, which shows it and passes the old and new millis to setLongValue. A
 * baseline calendar, set by setValueString or initFromPreferred, lets isValueChanged compare only
 * the calendar parts the mode shows. populateMinutes lets the dialog's minute picker use five- or
 * ten-minute steps.
 */
package org.welsalor.base.field;

import android.content.Context;

import java.util.Calendar;

import org.logging.base.AppContext;
import org.logging.base.DatetimeCallback;
import org.logging.base.DatetimeChangeListener;
import org.logging.base.PickerCustomizer;
import org.logging.base.R;
import org.welsalor.base.picker.ListPicker;
import org.welsalor.base.util.DateUtil;

/**
 * A date/time select field. The mode decides both the text format and which calendar parts count
 * toward isValueChanged.
 */
public class DatetimeField extends SelectItem implements PickerCustomizer, DatetimeCallback, DatetimeChangeListener {
	// 0: time, 1: date, 2: date and time, 3: month, 4: year
	private int mode;
	/**
	 * The current choice. Null means none; then getValue returns 0 and the part getters return -1.
	 */
	private Calendar calendar;
	/**
	 * Baseline for isValueChanged. It is a separate object, so edits to calendar leave it alone.
	 */
	private Calendar originalCalendar;
	/**
	 * Whether the dialog may offer to clear the value; showOptions also requires a positive value.
	 */
	private boolean showClearButton;
	/**
	 * Optional extra customizer, run after the built-in minute steps.
	 */
	private PickerCustomizer pickerCustomizer;
	private boolean tenMinuteSteps;
	private boolean fiveMinuteSteps;

	protected DatetimeField(Context context, int labelId) {
		super(context, labelId);
	}
	
	public DatetimeField(Context context, int labelId, int mode) {
		this(context, labelId);
		this.mode = mode;
	}

	private void showCalendarText(Calendar cal) {
		if(cal == null) {
			setText(R.string.not_select);
		} else {
			String text = null;
			switch(this.mode) {
			case 0:
				text = DateUtil.formatTime(cal.getTimeInMillis());
				break;
			case 1:
				text = DateUtil.formatDate(cal.getTimeInMillis());
				break;
			case 2:
				text = DateUtil.formatDateTime(cal.getTimeInMillis());
				break;
			case 3:
				text = DateUtil.formatMonth(cal.getTimeInMillis());
				break;
			case 4:
				text = DateUtil.format(cal.getTimeInMillis(), "yyyy");
				break;
			default:
				break;
			}
			// An unknown mode yields no text, so the shown text stays as it was.
			if(text != null) setText(text);
		}
	}

	@Override
	public boolean isInvalid() {
		return calendar == null;
	}

	@Override
	protected void initFromPreferred() {
		// A value already loaded through setValueString takes precedence over the preference.
		if(this.calendar == null) {
			long millis = getPreferedLong();
			// A stored value of zero or below means no preference, so the field stays empty.
			if(millis > 0) {
				calendar = Calendar.getInstance();
				calendar.setTimeInMillis(millis);
				originalCalendar = Calendar.getInstance();
				originalCalendar.setTimeInMillis(millis);
			}
		}
	}

	@Override
	protected boolean isValueChanged() {
		// Exactly one side being null counts as a change; both null counts as none.
		if( (originalCalendar == null && calendar != null)
				|| (originalCalendar != null && calendar == null) ) return true;
		if(originalCalendar == null && calendar == null) return false;
		if(originalCalendar != null && calendar == null) return false;

		// Only the parts the mode displays are compared, so seconds never count. In mode 1, a
		// baseline at 08:00 and a choice at 17:30 on the same day count as unchanged. In mode 3,
		// the 5th and the 28th of one month count as unchanged.
		switch(this.mode) {
		case 0:
			return originalCalendar.get(Calendar.HOUR_OF_DAY) != calendar.get(Calendar.HOUR_OF_DAY)
			|| originalCalendar.get(Calendar.MINUTE) != calendar.get(Calendar.MINUTE);
		case 1:
			return !DateUtil.isSameDay(originalCalendar, calendar);
		case 2:
			return originalCalendar.get(Calendar.YEAR) != calendar.get(Calendar.YEAR)
			|| originalCalendar.get(Calendar.MONTH) != calendar.get(Calendar.MONTH)
			|| originalCalendar.get(Calendar.DAY_OF_MONTH) != calendar.get(Calendar.DAY_OF_MONTH)
			|| originalCalendar.get(Calendar.HOUR_OF_DAY) != calendar.get(Calendar.HOUR_OF_DAY)
			|| originalCalendar.get(Calendar.MINUTE) != calendar.get(Calendar.MINUTE);
		case 3:
			return originalCalendar.get(Calendar.YEAR) != calendar.get(Calendar.YEAR)
                || originalCalendar.get(Calendar.MONTH) != calendar.get(Calendar.MONTH);
        case 4:
            return originalCalendar.get(Calendar.YEAR) != calendar.get(Calendar.YEAR);
        default:
            break;
        }
		return false;
	}

	@Override
	public void onRangeChanged(int field, int value) {
	}

	@Override
	public void setCalendar(Calendar cal) {
		// The given Calendar object is stored itself, not copied.
		if(cal != null) {
			showClearButton = true;
			this.calendar = cal;
			showCalendarText(calendar);
			// The baseline millis, or 0 when there is no baseline, are passed along with the new
			// millis.
			setLongValue(originalCalendar != null ? originalCalendar.getTimeInMillis() : 0, calendar.getTimeInMillis());
		} else {
			// Clearing shows the default text and passes 0 as the new value.
			setText(getDefaultTextRes());
			calendar = null;
			showClearButton = false;
			setLongValue(originalCalendar != null ? originalCalendar.getTimeInMillis() : 0, 0);
		}
	}

	@Override
	public void populateMinutes(ListPicker picker) {
		// Ten-minute steps give 0,10,…,50 and five-minute steps give 0,5,…,55. Ten wins if both
		// are set. A picker customizer runs last and can replace the items.
		if(this.tenMinuteSteps) {
			String[] minutes = new String[6];
			int i = 0;
			while(i < 6) {
				minutes[i] = String.valueOf(i * 10);
				++i;
			}
			picker.setItems(minutes);
			picker.refresh();
		} else if(this.fiveMinuteSteps) {
			String[] minutes = new String[12];
			int i = 0;
			while(i < 12) {
				minutes[i] = String.valueOf(i * 5);
				++i;
			}
			picker.setItems(minutes);
			picker.refresh();
		}
		if(this.pickerCustomizer != null) {
			this.pickerCustomizer.populateMinutes(picker);
		}
	}

	@Override
	public void refreshDisplay() {
		showCalendarText(calendar);
	}
	
	@Override
	protected void showOptions() {
		// The dialog gets a separate Calendar, preset to the current choice or to now when there
		// is none. Edits made in the dialog therefore reach calendar only through setCalendar.
		Calendar cal = Calendar.getInstance();
		if(calendar != null) {
			cal.setTimeInMillis(calendar.getTimeInMillis());
		}
		boolean removable = showClearButton && this.getValue() > 0;
		// The field fills three argument slots, matching the three dialog interfaces it
		// implements.
		AppContext.getInstance().showDatetimeDialog(getContext(), buildHint(), cal, this.mode, this, this, removable, this);
	}
	
	public Calendar getCalendar() {
		return this.calendar;
	}

	public int getHour() {
		return this.calendar == null ? -1 : this.calendar.get(Calendar.HOUR_OF_DAY);
	}

	public int getMinute() {
		return this.calendar == null ? -1 : this.calendar.get(Calendar.MINUTE);
	}

	public int getMonth() {
		// Calendar.MONTH is zero-based, so January returns 0.
		return this.calendar == null ? -1 : this.calendar.get(Calendar.MONTH);
	}

	public long getValue() {
		return this.calendar != null ? this.calendar.getTimeInMillis() : 0;
	}

	/**
	 * Truncates the stored calendar itself, so later getValue calls also lack seconds:
	 * 10:15:42.300 becomes 10:15:00.000.
	 */
	public long getValueNoSecond() {
		if(this.calendar != null) {
			this.calendar.set(Calendar.SECOND, 0);
			this.calendar.set(Calendar.MILLISECOND, 0);
			return this.calendar.getTimeInMillis();
		}
		return 0;
	}

	@Override
	public String getValueString() {
		// Null when nothing is chosen; otherwise the epoch millis as decimal text, which is the
		// form setValueString reads.
		return this.calendar != null ? String.valueOf(this.calendar.getTimeInMillis()) : null;
	}

	@Override
	protected int getValueType() {
		return VALUE_NONE;
	}

	public int getYear() {
		return this.calendar == null ? -1 : this.calendar.get(Calendar.YEAR);
	}

	public void setFiveMinuteSteps(boolean value) {
		this.fiveMinuteSteps = value;
	}

	public void setPickerCustomizer(PickerCustomizer customizer) {
		this.pickerCustomizer = customizer;
	}

	public void setShowClearBtn(boolean value) {
		this.showClearButton = value;
	}

	public void setTenMinuteSteps(boolean value) {
		this.tenMinuteSteps = value;
	}

	@Override
	public void setValueString(String value) {
		// Long.valueOf throws on null or non-numeric text. A value of zero or below leaves both
		// calendars as they were.
		long millis = Long.valueOf(value);
		if(millis > 0) {
			originalCalendar = Calendar.getInstance();
			this.calendar = Calendar.getInstance();
			this.originalCalendar.setTimeInMillis(millis);
			this.calendar.setTimeInMillis(millis);
		}
	}
}
