/*
 * Wraps one view and returns itself from each setter so calls chain. The static factories either
 * create a new LinearLayout or TextView, wrap a given view, or look a view up by id and hand it to
 * the row, value and list builders. Each setter casts the view to the type it needs, so a TextView
 * setter on a LinearLayout builder throws ClassCastException. Sizes pass through dp before they
 * reach the view.
 */
package org.welsalor.base.layout;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.welsalor.base.util.CommonUtil;

/**
 * Fluent helper that makes or wraps a view for the form rows and sets its layout. Sizes are in dp, text
 * sizes in sp.
 */
public class LayoutBuilder {
	protected final View view;

	protected LayoutBuilder(View view) {
		this.view = view;
	}

	public static LayoutBuilder linearLayout(Context context) {
		return new LayoutBuilder(new LinearLayout(context));
	}

	public static LayoutBuilder textView(Context context) {
		return new LayoutBuilder(new TextView(context));
	}

	public static LayoutBuilder wrap(View view) {
		return new LayoutBuilder(view);
	}

	/** The row with the given view id on the activity's screen. */
	public static RowBuilder createRow(Activity activity, int id) {
		return new RowBuilder(activity.findViewById(id));
	}

	public static ValueBuilder createValue(Activity activity, int id) {
		return new ValueBuilder(activity.findViewById(id));
	}

	public static ListBuilder createList(Activity activity, int id) {
		return new ListBuilder(activity.findViewById(id));
	}

	/**
	 * Converts density-independent units to pixels with the wrapped view's context.
	 */
	private int dp(int dps) {
		return CommonUtil.dipToPx(view.getContext(), dps);
	}

	public LayoutBuilder vertical() {
		((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
		return this;
	}

	public LayoutBuilder centerVertical() {
		((LinearLayout) view).setGravity(Gravity.CENTER_VERTICAL);
		return this;
	}

	public LayoutBuilder text(String text) {
		((TextView) view).setText(text);
		return this;
	}

	public LayoutBuilder textColorRes(int res) {
		((TextView) view).setTextColor(view.getContext().getResources().getColor(res));
		return this;
	}

	public LayoutBuilder textSize(int sp) {
		((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
		return this;
	}

	public LayoutBuilder maxLines(int lines) {
		((TextView) view).setMaxLines(lines);
		return this;
	}

	public LayoutBuilder gone() {
		view.setVisibility(View.GONE);
		return this;
	}

	/**
	 * Puts the same pixel value on all four sides and replaces any earlier padding.
	 */
	public LayoutBuilder padding(int dps) {
		int p = dp(dps);
		view.setPadding(p, p, p, p);
		return this;
	}

	/**
	 * Keeps the left, top and bottom padding and replaces only the right side.
	 */
	public LayoutBuilder paddingRight(int dps) {
		view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), dp(dps), view.getPaddingBottom());
		return this;
	}

	/**
	 * A view without layout params gets new MarginLayoutParams. Params of a kind that has no
	 * margins are left unchanged, so the call then does nothing.
	 */
	public LayoutBuilder marginRight(int dps) {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		if (lp == null) {
			lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		if (lp instanceof ViewGroup.MarginLayoutParams) {
			((ViewGroup.MarginLayoutParams) lp).rightMargin = dp(dps);
			view.setLayoutParams(lp);
		}
		return this;
	}

	/**
	 * Returns the wrapped view itself, cast; no new view is made.
	 */
	public LinearLayout buildLinearLayout() {
		return (LinearLayout) view;
	}

	public TextView buildTextView() {
		return (TextView) view;
	}
}
