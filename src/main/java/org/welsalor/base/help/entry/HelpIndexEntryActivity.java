package org.welsalor.base.help.entry;

import org.welsalor.base.activity.list.BaseListActivity;
import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.base.help.HelpIndexActivity;

/**
 * Host activity of the help index (HelpIndexActivity page) on the host's default list layout.
 */
public class HelpIndexEntryActivity extends BaseListActivity {

    @Override
    protected SlidingMenuActivity createPage() {
        return new HelpIndexActivity(this);
    }
}
