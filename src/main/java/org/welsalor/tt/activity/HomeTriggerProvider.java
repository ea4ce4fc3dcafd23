package org.welsalor.tt.activity;

import android.app.Activity;

import org.welsalor.ttw.activity.CategoryBaseActivity;

class HomeTriggerProvider extends CategoryBaseActivity {
    final HomeActivity activity2;
    HomeTriggerProvider(HomeActivity homeActivity, Activity homeActivity1) {
        super(homeActivity1);
        activity2= homeActivity;
    }

    /**
     * Requires the home's current activity to be a TriggerListActivity; any other class throws
     * ClassCastException.
     */
    @Override
    protected long getCategoryId() {
        return ((TriggerListActivity)activity2.getCurrentActivity()).getCategoryId();
    }
}
