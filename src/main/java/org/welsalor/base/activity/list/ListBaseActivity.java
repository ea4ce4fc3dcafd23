package org.welsalor.base.activity.list;

import android.app.Activity;

/**
 * Plain base Activity for screens that build their own content (no page, no content view set
 * here).
 */
public class ListBaseActivity extends Activity {
}
