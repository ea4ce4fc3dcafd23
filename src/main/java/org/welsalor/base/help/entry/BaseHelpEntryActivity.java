package org.welsalor.base.help.entry;

import org.logging.base.R;
import org.welsalor.base.activity.list.BaseListActivity;
import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.base.help.HelpListActivity;

/**
 * Host activity of the "stable run" help list (HelpListActivity page) on the alarm_help_list layout.
 */
public abstract class BaseHelpEntryActivity extends BaseListActivity {

    @Override
    protected SlidingMenuActivity createPage() {
        return new HelpListActivity(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.alarm_help_list;
    }
}
