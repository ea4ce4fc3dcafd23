/*
 * Category page for the home screen that reads its category id from the trigger list the home
 * activity is currently showing.
 */
package org.welsalor.tt.activity;

import android.app.Activity;

import org.welsalor.ttw.activity.CategoryBaseActivity;

class HomeCategoryPage extends CategoryBaseActivity {
    final HomeActivity homeActivity;
    HomeCategoryPage(HomeActivity homeActivity, Activity activity) {
        super(activity);
        this.homeActivity= homeActivity;
    }

    @Override
    protected long getCategoryId() {
        // Throws ClassCastException if the home activity's current activity is not a
        // TriggerListActivity.
        return ((TriggerListActivity)homeActivity.getCurrentActivity()).getCategoryId();
    }
}
