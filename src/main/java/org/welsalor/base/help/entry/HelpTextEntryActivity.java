package org.welsalor.base.help.entry;

import org.welsalor.base.activity.list.BaseListActivity;
import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.base.help.HelpTextActivity;

/**
 * Host activity of one help text (HelpTextActivity page, which builds its own scrolling view).
 */
public class HelpTextEntryActivity extends BaseListActivity {

    @Override
    protected SlidingMenuActivity createPage() {
        return new HelpTextActivity(this);
    }
}
