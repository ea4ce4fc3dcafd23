/*
 * Edit screen for Wi-Fi jobs: the BaseEditActivity host gets a new WifiJobActivity as its editor
 * from each createEditor call.
 */
package org.welsalor.tt.activity;

import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.gdbase.activity.BaseEditActivity;
import org.welsalor.ttw.activity.WifiJobActivity;

public class WifiEditActivity extends BaseEditActivity {
    @Override
    protected SlidingMenuActivity createEditor() {
        return new WifiJobActivity(this);
    }

}
