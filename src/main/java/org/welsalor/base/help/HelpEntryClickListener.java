/*
 * Opens the help content activity for one entry, passing its content and title. It uses request
 * code 200 so that HelpListActivity.onActivityResult can close the list when that page returns
 * RESULT_OK.
 */
package org.welsalor.base.help;

import android.content.Intent;
import android.view.View;

import org.logging.base.AppContext;

class HelpEntryClickListener implements View.OnClickListener {
    final HelpListActivity owner;
    final HelpEntryItem entry;

    HelpEntryClickListener(HelpListActivity owner, HelpEntryItem entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.getActivity(), AppContext.getInstance().getHelpContentActivityClass());
        intent.putExtra("_content_", entry.content);
        intent.putExtra("_title_", entry.title);
        owner.getActivity().startActivityForResult(intent, 200);
    }
}
