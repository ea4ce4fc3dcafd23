package org.welsalor.base.activity.common;

import android.app.Activity;

/**
 * Plain base Activity of the app's screens that are not page hosts.
 */
public class BaseActivity extends Activity {
}
