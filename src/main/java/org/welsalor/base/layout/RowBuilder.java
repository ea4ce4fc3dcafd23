package org.welsalor.base.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Sets up a row of the screen (e.g. the add tips line of a list), found by its view id. A TextView
 * takes the text itself; a row layout gives it to its first TextView.
 */
public class RowBuilder {
	protected final View view;

	public RowBuilder(View view) {
		this.view = view;
	}

	public RowBuilder setText(String text) {
		TextView textView = findText(view);
		if (textView != null) {
			textView.setText(text);
		}
		return this;
	}

	public RowBuilder setVisibility(int visibility) {
		view.setVisibility(visibility);
		return this;
	}

	static TextView findText(View view) {
		if (view instanceof TextView) {
			return (TextView) view;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				TextView found = findText(group.getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
