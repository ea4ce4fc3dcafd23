/*
 * Each factory wraps one view, either found by id with a cast to the expected type or newly made.
 * Every setter changes that view and returns the same builder, so calls chain, and get() ends the
 * chain. A wrong view type fails at a cast with ClassCastException, and an id that is not found
 * leaves the view null. Size setters either adjust the existing layout params through params() or
 * replace them through paramsFor.
 */
package org.welsalor.base.builder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.welsalor.base.util.CommonUtil;

/**
 * Fluent helper around one view: finds it by id (or makes a new one), then sets text, images, sizes,
 * padding, listeners and layout params. Sizes are in dp.
 */
public class LayoutBuilder<T extends View> {
	/**
	 * The one view every method acts on.
	 */
	protected final T view;

	/**
	 * Protected so that subclasses such as ImageBuilder can extend it; other code goes through the
	 * static factories.
	 */
	protected LayoutBuilder(T view) {
		this.view = view;
	}

	public static <T extends View> LayoutBuilder<T> wrap(T view) {
		return new LayoutBuilder<T>(view);
	}

	/**
	 * Returns an ImageBuilder, so resource() uses its image override.
	 */
	public static ImageBuilder findImage(View parent, int id) {
		return new ImageBuilder((ImageView) parent.findViewById(id));
	}

	public static LayoutBuilder<TextView> findText(View parent, int id) {
		return new LayoutBuilder<TextView>((TextView) parent.findViewById(id));
	}

	public static LayoutBuilder<TextView> findText(Activity activity, int id) {
		return new LayoutBuilder<TextView>((TextView) activity.findViewById(id));
	}

	public static LayoutBuilder<View> findView(View parent, int id) {
		return new LayoutBuilder<View>(parent.findViewById(id));
	}

	public static LayoutBuilder<View> findView(Activity activity, int id) {
		return new LayoutBuilder<View>(activity.findViewById(id));
	}

	public static LayoutBuilder<Button> button(Activity activity, int id) {
		return new LayoutBuilder<Button>((Button) activity.findViewById(id));
	}

	public static LayoutBuilder<ScrollView> newScroll(Context context) {
		return new LayoutBuilder<ScrollView>(new ScrollView(context));
	}

	public static LayoutBuilder<LinearLayout> newLinear(Context context) {
		return new LayoutBuilder<LinearLayout>(new LinearLayout(context));
	}

	/**
	 * Every size argument in this class passes through here, so all of them are in dp.
	 */
	protected int dp(int dps) {
		return CommonUtil.dipToPx(view.getContext(), dps);
	}

	/** The view's layout params, made (wrap x wrap) when it has none yet. */
	protected ViewGroup.LayoutParams params() {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		// New params are margin params, so margin() also works on a view that has none yet. They
		// only take effect once a caller sets them on the view.
		if (lp == null) {
			lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		return lp;
	}

	/** Layout params of the kind the parent takes. */
	protected static ViewGroup.LayoutParams paramsFor(View parent, int width, int height) {
		// The parent is only inspected, and the view is not added to it. Any parent other than a
		// LinearLayout or FrameLayout gets plain margin params.
		if (parent instanceof LinearLayout) {
			return new LinearLayout.LayoutParams(width, height);
		}
		if (parent instanceof FrameLayout) {
			return new FrameLayout.LayoutParams(width, height);
		}
		return new ViewGroup.MarginLayoutParams(width, height);
	}

	public LayoutBuilder<T> height(int dps) {
		ViewGroup.LayoutParams lp = params();
		lp.height = dp(dps);
		view.setLayoutParams(lp);
		return this;
	}

	public LayoutBuilder<T> margin(int dps) {
		ViewGroup.LayoutParams lp = params();
		// Params without margins, such as plain ViewGroup.LayoutParams, are left as they are and
		// the call does nothing.
		if (lp instanceof ViewGroup.MarginLayoutParams) {
			int m = dp(dps);
			((ViewGroup.MarginLayoutParams) lp).setMargins(m, m, m, m);
			view.setLayoutParams(lp);
		}
		return this;
	}

	public LayoutBuilder<T> padding(int dps) {
		int p = dp(dps);
		view.setPadding(p, p, p, p);
		return this;
	}

	/** A string resource for a TextView, a drawable for an ImageView, else the background. */
	public LayoutBuilder<T> resource(int res) {
		// Button extends TextView, so a Button gets text here, not a background.
		if (view instanceof TextView) {
			((TextView) view).setText(res);
		} else if (view instanceof ImageView) {
			((ImageView) view).setImageResource(res);
		} else {
			view.setBackgroundResource(res);
		}
		return this;
	}

	public LayoutBuilder<T> text(String text) {
		((TextView) view).setText(text);
		return this;
	}

	/** Empty text hides the view. */
	public LayoutBuilder<T> textOrGone(String text) {
		// isEmpty treats null and "" alike, so both hide the view.
		if (TextUtils.isEmpty(text)) {
			view.setVisibility(View.GONE);
		} else {
			((TextView) view).setText(text);
			// Visibility is set again here, so a view that an earlier call hid shows its new text.
			view.setVisibility(View.VISIBLE);
		}
		return this;
	}

	public LayoutBuilder<T> visibility(int visibility) {
		view.setVisibility(visibility);
		return this;
	}

	public LayoutBuilder<T> show() {
		return visibility(View.VISIBLE);
	}

	public LayoutBuilder<T> hide() {
		return visibility(View.GONE);
	}

	public LayoutBuilder<T> background(int res) {
		view.setBackgroundResource(res);
		return this;
	}

	public LayoutBuilder<T> onClick(View.OnClickListener listener) {
		view.setOnClickListener(listener);
		return this;
	}

	/**
	 * The wrapped view must be a ViewGroup.
	 */
	public LayoutBuilder<T> add(View child) {
		((ViewGroup) view).addView(child);
		return this;
	}

	/**
	 * The view keeps any params it already has; otherwise the parent makes default ones.
	 */
	public LayoutBuilder<T> addTo(View parent) {
		((ViewGroup) parent).addView(view);
		return this;
	}

	public LayoutBuilder<T> fillParentOf(View parent) {
		// New params replace the old ones, so margins set earlier are lost; matchWidth and
		// matchHeight keep them.
		view.setLayoutParams(paramsFor(parent, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		return this;
	}

	public LayoutBuilder<T> fillWidthIn(View parent) {
		view.setLayoutParams(paramsFor(parent, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return this;
	}

	public LayoutBuilder<T> matchWidth() {
		ViewGroup.LayoutParams lp = params();
		lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
		view.setLayoutParams(lp);
		return this;
	}

	public LayoutBuilder<T> matchHeight() {
		ViewGroup.LayoutParams lp = params();
		lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
		view.setLayoutParams(lp);
		return this;
	}

	public LayoutBuilder<T> vertical() {
		((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
		return this;
	}

	public LayoutBuilder<T> horizontal() {
		((LinearLayout) view).setOrientation(LinearLayout.HORIZONTAL);
		return this;
	}

	/**
	 * setGravity replaces the whole gravity value, so any horizontal gravity set before is
	 * dropped.
	 */
	public LayoutBuilder<T> centerVertical() {
		((LinearLayout) view).setGravity(Gravity.CENTER_VERTICAL);
		return this;
	}

	/**
	 * Null when the factory's findViewById found no view.
	 */
	public T get() {
		return view;
	}
}
