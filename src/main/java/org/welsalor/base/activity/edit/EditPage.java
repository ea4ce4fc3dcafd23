package org.welsalor.base.activity.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.logging.base.AppContext;
import org.logging.base.R;
import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.base.field.FormItem;
import org.welsalor.base.field.ItemContainerLayout;
import org.welsalor.base.field.ItemGroupLayout;
import org.welsalor.base.util.CommonUtil;

/**
 * A form page. onCreatePage runs onPrepare, initData, then builds the screen: setupViews adds the
 * items, refreshViews fills them. Confirming runs getRequireRes and validate (a non-zero result is
 * a message and nothing is saved), then save and onSaved.
 */
public abstract class EditPage extends SlidingMenuActivity {
	/**
	 * Header line above the form. setTitleRes and setTitleText also show their title here.
	 */
	public TextView titleView;
	protected ItemContainerLayout formContainer;
	/**
	 * Buttons added with createButton, below the form.
	 */
	protected ItemContainerLayout buttonContainer;

	private List<FormItem> items = new ArrayList<FormItem>();
	/**
	 * Items wait here until the form is built, so each group knows its last item when the dividers
	 * are drawn.
	 */
	private List<FormItem> pendingItems = new ArrayList<FormItem>();
	private boolean formBuilt;
	private ItemGroupLayout currentGroup;
	private LinearLayout rootView;

	public EditPage(Activity activity) {
		super(activity);
	}

	public Context getContext() {
		return getActivity();
	}

	public List<FormItem> getItems() {
		return items;
	}

	/**
	 * The host shows this view; onCreatePage fills it.
	 */
	@Override
	public View getFloatView() {
		if (rootView == null) {
			rootView = new LinearLayout(getActivity());
			rootView.setOrientation(LinearLayout.VERTICAL);
		}
		return rootView;
	}

	@Override
	public void onCreatePage(Bundle b) {
		super.onCreatePage(b);
		onPrepare(b);
		initData();
		LinearLayout root = (LinearLayout) getFloatView();
		root.addView(createContentView(), new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		if (hasSaveButton())
			root.addView(createSaveBar(), new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	/**
	 * Runs first in onCreatePage, before initData.
	 */
	public void onPrepare(Bundle savedInstanceState) {
	}

	protected void initData() {
	}

	protected void setupViews() {
	}

	protected void refreshViews() {
	}

	/**
	 * 0 when every required item is set, otherwise the message to show.
	 */
	protected int getRequireRes() {
		return 0;
	}

	protected int validate() {
		return 0;
	}

	protected void save() {
	}

	protected void onSaved() {
		finishWithAnimation();
	}

	protected boolean hasSaveButton() {
		return true;
	}

	/**
	 * Items get onPrepare first; the first failing check shows its message and stops the save.
	 */
	protected void onConfirm() {
		for (FormItem item : items)
			item.onPrepare();
		int error = getRequireRes();
		if (error == 0)
			error = validate();
		if (error != 0) {
			showToast(error);
			return;
		}
		save();
		// Open lists and the persistent notification follow the saved data.
		AppContext.getInstance().notifyChanged();
		onSaved();
	}

	/**
	 * Header, then the scrolling form with the button container below it.
	 */
	public View createContentView() {
		LinearLayout layout = new LinearLayout(getActivity());
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setBackgroundColor(Color.parseColor("#E3E3E3"));
		titleView = new TextView(getActivity());
		titleView.setTextSize(18);
		titleView.setTextColor(Color.parseColor("#4A4A4A"));
		int p = CommonUtil.dipToPx(getActivity(), 12);
		titleView.setPadding(p, p, p, 0);
		CharSequence title = getActivity().getTitle();
		if (!TextUtils.isEmpty(title))
			titleView.setText(title);
		layout.addView(titleView, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		ScrollView scrollView = createScrollView();
		layout.addView(scrollView);
		formContainer = createFormContainer(scrollView);
		initFormItems();
		return layout;
	}

	private View createSaveBar() {
		LinearLayout bar = new LinearLayout(getActivity());
		bar.setGravity(Gravity.CENTER);
		bar.setBackgroundColor(Color.parseColor("#E3E3E3"));
		int p = CommonUtil.dipToPx(getActivity(), 8);
		bar.setPadding(p, p, p, p);
		Button save = new Button(getActivity());
		save.setText(R.string.forms_save);
		save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onConfirm();
			}
		});
		bar.addView(save, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		return bar;
	}

	/**
	 * Puts a new item container, with the button container below it, into the scroll view and
	 * returns the item container.
	 */
	protected ItemContainerLayout createFormContainer(ScrollView scrollView) {
		LinearLayout content = new LinearLayout(getActivity());
		content.setOrientation(LinearLayout.VERTICAL);
		scrollView.addView(content, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		ItemContainerLayout container = new ItemContainerLayout(getActivity());
		content.addView(container, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		buttonContainer = new ItemContainerLayout(getActivity());
		content.addView(buttonContainer, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		currentGroup = null;
		return container;
	}

	/**
	 * Adds and fills the items, then finishes the form.
	 */
	protected void initFormItems() {
		setupViews();
		refreshViews();
		finishFormItems();
	}

	/**
	 * Places the waiting items into their groups, applies requested defaults and tells each item
	 * the form is complete (switches start listening only then).
	 */
	protected void finishFormItems() {
		formBuilt = true;
		for (FormItem item : pendingItems)
			item.addToGroup();
		pendingItems.clear();
		for (FormItem item : items)
			item.applyDefault();
		for (FormItem item : items)
			item.onFinish();
	}

	/**
	 * The item joins the current group of the form, a new group after a tip or
	 * beginCollapsibleItems.
	 */
	@Override
	protected void addField(FormItem item) {
		if (currentGroup == null) {
			currentGroup = new ItemGroupLayout(getActivity());
			formContainer.addGroup(currentGroup, false);
		}
		items.add(item);
		item.setIndex(items.size());
		currentGroup.add(item);
		item.buildView();
		item.setInputGroup(currentGroup);
		if (formBuilt)
			item.addToGroup();
		else
			pendingItems.add(item);
	}

	/**
	 * Items added from here on go into a new group below the last collapsible group row.
	 */
	protected void beginCollapsibleItems() {
		currentGroup = null;
	}

	/**
	 * A grey note in the form; the next item starts a new group.
	 */
	protected void addTip(int textRes) {
		TextView tip = new TextView(getActivity());
		tip.setText(textRes);
		tip.setTextSize(13);
		tip.setTextColor(Color.parseColor("#979595"));
		int p = CommonUtil.dipToPx(getActivity(), 4);
		tip.setPadding(p, p, p, p);
		formContainer.addItem(tip);
		currentGroup = null;
	}

	@Override
	protected void setTitleRes(int id) {
		super.setTitleRes(id);
		if (titleView != null)
			titleView.setText(id);
	}

	@Override
	protected void setTitleText(String text) {
		super.setTitleText(text);
		if (titleView != null)
			titleView.setText(text);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		for (FormItem item : items)
			item.onActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * An item may take the back key, for example to close its own popup.
	 */
	@Override
	public void onBackPressed() {
		for (FormItem item : items) {
			if (item.onBackPressed())
				return;
		}
		super.onBackPressed();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		for (FormItem item : items)
			item.saveState(getActivity(), outState);
	}

	@Override
	public void onRestoreInstanceState(Bundle saveState) {
		super.onRestoreInstanceState(saveState);
		for (FormItem item : items)
			item.restoreState(getActivity(), saveState);
	}
}
