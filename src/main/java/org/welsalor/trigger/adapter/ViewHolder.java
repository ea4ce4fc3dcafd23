/*
 * Caches a trigger row's text views and switch, filled by TriggerCursorAdapter.newView.
 */
package org.welsalor.trigger.adapter;

import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;

class ViewHolder {
	TextView nameView;
	TextView summaryView;
	TextView jobNamesView;
	TextView statusView;
	SwitchButton toggle;
}
