/*
 * Select field whose long value is the id of a ringtone record in RingtoneDao. showOptions opens
 * the ringtone picker with request code 992, and its result supplies the id and title, which are
 * saved and shown. onValueChanged looks the title up by id. pickDefaultRingtone registers the
 * system default notification sound through RingtoneDao and makes it the field's default.
 */
package org.welsalor.base.field;

import android.app.Activity;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import org.logging.base.AppContext;
import org.logging.base.R;
import org.welsalor.base.dao.RingtoneDao;

public class RingtoneItem extends SelectItem {
    private Activity activity;

    public RingtoneItem(Activity activity, int labelRes) {
        super(activity, labelRes);
        this.activity = activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 992 && resultCode == Activity.RESULT_OK) {
            // A missing "_id_" extra gives -1. The title shown comes straight from the result, not
            // from a lookup.
            longValue = data.getLongExtra("_id_", -1);
            savePreferedValue();
            setText(data.getStringExtra("_title_"));
        }
    }

    @Override
    protected int getValueType() {
        return VALUE_LONG;
    }

    @Override
    public boolean isInteractive() {
        return true;
    }

    @Override
    public void onValueChanged() {
        // Ids of zero or below count as no selection.
        if (longValue > 0) {
            setText(RingtoneDao.me().getTitleById(longValue));
        } else {
            setText(R.string.not_select);
        }
    }

    public void pickDefaultRingtone() {
        try {
            // Every exception in this method is caught and ignored. A null URI or ringtone leaves
            // the field unchanged.
            Uri uri = RingtoneManager.getActualDefaultRingtoneUri(
                    activity,
                    RingtoneManager.TYPE_NOTIFICATION);
            if (uri != null) {
                Ringtone ring = RingtoneManager.getRingtone(activity, uri);
                if (ring != null) {
                    // Uses the generic ringtone string when getTitle throws.
                    String title = activity.getString(R.string.ringtone);
                    try {
                        title = ring.getTitle(activity);
                    } catch (Exception e) {
                    }
                    // The id that add returns is saved as the preferred value, set as the default,
                    // and then applied, in that order.
                    long id = RingtoneDao.me().add(RingtoneManager.TYPE_NOTIFICATION,
                            ring.getStreamType(), title, uri.toString());
                    savePreferedLong(id);
                    setDefaultValue(id);
                    applyDefault();
                }
            }
        } catch (Exception e) {

        }
    }


    @Override
    protected void showOptions() {
        activity.startActivityForResult(
                new Intent(activity, AppContext.getInstance().getRingtonePickerActivityClass()), 992);
    }


    public long getValue() {
        return longValue;
    }

}
