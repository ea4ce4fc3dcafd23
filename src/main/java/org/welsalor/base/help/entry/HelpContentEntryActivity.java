package org.welsalor.base.help.entry;

import org.logging.base.R;
import org.welsalor.base.activity.list.BaseListActivity;
import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.base.help.HelpContentActivity;

/**
 * Host activity of the illustrated help steps (HelpContentActivity page) on the alarm_help_content layout.
 */
public class HelpContentEntryActivity extends BaseListActivity {

    @Override
    protected SlidingMenuActivity createPage() {
        return new HelpContentActivity(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.alarm_help_content;
    }
}
