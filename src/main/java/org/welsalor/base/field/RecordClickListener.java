/*
 * Record button handler. It activates the field, then opens the recorder activity with a new
 * record name under "_name_" and request code 994, which RecordItem.onActivityResult matches.
 */
package org.welsalor.base.field;

import android.content.Intent;
import android.view.View;

import org.logging.base.AppConfig;
import org.logging.base.AppContext;

class RecordClickListener implements View.OnClickListener {
    final RecordItem owner;

    RecordClickListener(RecordItem owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activate();
        Intent intent = new Intent(owner.activity, AppContext.getInstance().getRecorderActivityClass());
        intent.putExtra("_name_", AppConfig.getInstance().newRecordName(owner.getContext()));
        owner.activity.startActivityForResult(intent, 994);
    }
}
