package org.welsalor.tt;

import android.app.Activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host part (robolectric.properties): Activity.getParent() answers the parent given to attach(), as
 * on Android. Robolectric's ShadowActivity answers only a parent set by test code, so the tab
 * Activities that PageTabHost attaches to the home host would have none.
 */
@Implements(Activity.class)
public class ActivityParentShadow extends ShadowActivity {

    @Implementation
    @Override
    protected Activity getParent() {
        Activity parent = super.getParent();
        return parent != null ? parent : (Activity) ReflectionHelpers.getField(realActivity, "mParent");
    }
}
