/*
 * Base for editors of on/off jobs: it adds an integer switch, keeps its value in state (1 by
 * default) and pushes state into the switch on refresh. Subclasses supply the labels and title and
 * save getState(). ToggleStateListener copies switch changes back into state and retitles the
 * page.
 */
package org.welsalor.ttw.activity;

import android.app.Activity;
import android.os.Bundle;

import org.welsalor.base.field.IntSwitchItem;
import org.welsalor.trigger.R;

public abstract class ToggleJobEditor extends JobBaseActivity {
	protected IntSwitchItem stateItem;
	protected int state = 1;

	protected void setState(int state) {
		this.state = state;
	}
	
	public ToggleJobEditor(Activity context) {
		super(context);
	}
	protected String getCloseLabel(){
		return getTextRes(R.string.close).toString();
	}
	protected String getOpenLabel(){
		return getTextRes(R.string.open).toString();
	}
    protected int getStateLabelRes(){
    	return R.string.state;
    }
    protected int getState(){
    	return state;
    }
	@Override
	public void onPrepare(Bundle savedInstanceState) {
		super.onPrepare(savedInstanceState);
	}
	@Override
	protected void setupViews() {
		super.setupViews();
		stateItem = addIntSwitch(getStateLabelRes());
		stateItem.setListener(new ToggleStateListener(this));
	}
	@Override
	protected void refreshViews() {
		super.refreshViews();
		stateItem.setInputValue(state);
	}
}
