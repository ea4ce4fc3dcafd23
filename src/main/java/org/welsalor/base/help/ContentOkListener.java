/*
 * OK button handler that sets RESULT_OK on the help content page and closes it.
 */
package org.welsalor.base.help;

import android.app.Activity;
import android.view.View;

class ContentOkListener implements View.OnClickListener {
    final HelpContentActivity owner;

    ContentOkListener(HelpContentActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.setResult(Activity.RESULT_OK);
        owner.finishWithAnimation();
    }
}
