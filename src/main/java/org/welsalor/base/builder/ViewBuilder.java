package org.welsalor.base.builder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.logging.base.R;
import org.welsalor.base.util.CommonUtil;

/**
 * Builds small views in code (texts, dividers, row indicators) and lays them out. Sizes are in dp, text
 * sizes in sp.
 */
public class ViewBuilder {
	/** Tag of the divider lines that updateDividers manages. */
	public static final String DIVIDER_TAG = "divider";

	protected final View view;

	protected ViewBuilder(View view) {
		this.view = view;
	}

	private static View newDivider(Context context, boolean vertical) {
		View line = new View(context);
		line.setTag(DIVIDER_TAG);
		line.setBackgroundColor(Color.LTGRAY);
		line.setLayoutParams(vertical
				? new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT)
				: new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
		return line;
	}

	/** A 1 px line across the container: vertical in a horizontal row, horizontal in a column. */
	public static void addDivider(Context context, LinearLayout container) {
		container.addView(newDivider(context, container.getOrientation() == LinearLayout.HORIZONTAL));
	}

	/** A text with layout params for the container; it is not added yet (see addTo). */
	public static ViewBuilder newTextIn(Context context, LinearLayout container) {
		TextView text = new TextView(context);
		text.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		return new ViewBuilder(text);
	}

	public static ViewBuilder newText(Context context) {
		return new ViewBuilder(new TextView(context));
	}

	/** The "more" arrow at the end of a row; a stretching gap before it pushes it to the right. */
	public static void addIndicator(Context context, LinearLayout row) {
		row.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
		ImageView arrow = new ImageView(context);
		arrow.setImageResource(R.drawable.right_arrow);
		int size = CommonUtil.dipToPx(context, 20);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
		lp.leftMargin = CommonUtil.dipToPx(context, 8);
		row.addView(arrow, lp);
	}

	/**
	 * Re-lays the dividers of a list of rows: every row gets the list item background and a line below it,
	 * except the last row.
	 */
	public static void updateDividers(Activity activity, View container) {
		ViewGroup group = (ViewGroup) container;
		for (int i = group.getChildCount() - 1; i >= 0; i--) {
			if (DIVIDER_TAG.equals(group.getChildAt(i).getTag())) {
				group.removeViewAt(i);
			}
		}
		int rows = group.getChildCount();
		for (int i = rows - 1; i >= 0; i--) {
			group.getChildAt(i).setBackgroundResource(R.drawable.list_item_background);
			if (i < rows - 1) {
				group.addView(newDivider(activity, false), i + 1);
			}
		}
	}

	public ViewBuilder textSize(int sp) {
		((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
		return this;
	}

	public ViewBuilder text(String text) {
		((TextView) view).setText(text);
		return this;
	}

	public ViewBuilder wrapHeight() {
		params().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		view.requestLayout();
		return this;
	}

	public ViewBuilder fillWidth() {
		params().width = ViewGroup.LayoutParams.MATCH_PARENT;
		view.requestLayout();
		return this;
	}

	private ViewGroup.LayoutParams params() {
		if (view.getLayoutParams() == null) {
			view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		return view.getLayoutParams();
	}

	public ViewBuilder addTo(ViewGroup parent) {
		parent.addView(view);
		return this;
	}

	public ViewBuilder padding(int dps) {
		int p = CommonUtil.dipToPx(view.getContext(), dps);
		view.setPadding(p, p, p, p);
		return this;
	}

	public ViewBuilder show() {
		view.setVisibility(View.VISIBLE);
		return this;
	}
}
