package org.welsalor.base.activity.edit;

import android.app.Activity;
import android.os.Bundle;

import org.welsalor.base.field.FormItem;
import org.welsalor.base.field.ItemChangeListener;

/**
 * Edit page for one record, named by the intent extra "_id_" (-1 for a new record). initViews adds
 * the items, fillViews fills them, and every item's change reaches onValueChanged. Confirming runs
 * validateInput (a non-zero result is shown and nothing is saved), then saveRecord, then finishes.
 */
public abstract class BaseEditActivityWrapper extends EditPage implements ItemChangeListener {
	protected long recordId = -1;

	public BaseEditActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onCreatePage(Bundle b) {
		// Read before any hook runs, so initViews and fillViews already see it.
		recordId = getIntent().getLongExtra("_id_", -1);
		super.onCreatePage(b);
	}

	protected int validateInput() {
		return 0;
	}

	protected void saveRecord() {
	}

	protected void initViews() {
	}

	protected void fillViews() {
	}

	@Override
	protected void initFormItems() {
		initViews();
		fillViews();
		finishFormItems();
	}

	@Override
	protected int validate() {
		return validateInput();
	}

	@Override
	protected void save() {
		saveRecord();
	}

	/**
	 * Every item placed on the form reports its changes here.
	 */
	@Override
	protected void addField(FormItem item) {
		super.addField(item);
		item.addChangeListener(this);
	}

	@Override
	public void onItemChanged(FormItem item, Object oldValue, Object newValue) {
		onValueChanged(item, oldValue, newValue);
	}

	public void onValueChanged(FormItem item, Object oldValue, Object newValue) {
	}
}
