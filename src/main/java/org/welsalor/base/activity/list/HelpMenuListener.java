package org.welsalor.base.activity.list;

import android.view.View;

import android.content.Intent;

import org.logging.base.AppContext;

/**
 * Sliding-menu item: shows the app's help text on the help text screen.
 */
class HelpMenuListener implements View.OnClickListener {
    final SlidingMenuActivity page;

    HelpMenuListener(SlidingMenuActivity page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        Class<?> clazz = AppContext.getInstance().getHelpTextActivityClass();
        if (clazz != null) {
            page.startActivity(new Intent(page.getActivity(), clazz).putExtra("_content_",
                    AppContext.getInstance().getHelpContent()));
        }
    }
}
