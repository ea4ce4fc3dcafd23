/*
 * Shows a confirm dialog with stable_run_none_msg formatted with the app name. Its listener
 * finishes the help list page.
 */
package org.welsalor.base.help;

import android.view.View;

import org.logging.base.AppContext;
import org.logging.base.R;

class NoneEntryClickListener implements View.OnClickListener {
    final HelpListActivity owner;

    NoneEntryClickListener(HelpListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AppContext.getInstance().showConfirmDialog(owner.getActivity(),
                owner.getStringRes(R.string.stable_run_none_msg, owner.getStringRes(R.string.app_name)),
                new NoneEntryDialogListener(this));
    }
}
