/*
 * Dialog handler that closes the HelpListActivity reached through owner.owner, whichever button
 * was pressed.
 */
package org.welsalor.base.help;

import android.content.DialogInterface;

class NoneEntryDialogListener implements DialogInterface.OnClickListener {
    final NoneEntryClickListener owner;

    NoneEntryDialogListener(NoneEntryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dlg, int which) {
        owner.owner.finishWithAnimation();
    }
}
