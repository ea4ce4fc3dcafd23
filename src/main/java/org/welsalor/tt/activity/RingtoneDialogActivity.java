/*
 * Dialog activity that stops the MediaPlayer held by TriggerSettings, when there is one, and then
 * finishes right away.
 */
package org.welsalor.tt.activity;

import android.media.MediaPlayer;
import android.os.Bundle;

import org.welsalor.ttw.activity.DialogActivity;
import org.welsalor.trigger.TriggerSettings;

public class RingtoneDialogActivity extends DialogActivity {
    @Override
    protected void onCreate(Bundle aSavedInstanceState) {
        super.onCreate(aSavedInstanceState);
        MediaPlayer mp= TriggerSettings.getInstance().getMediaPlayer();
        // A null player skips the stop, and finish still runs either way.
        if( mp!=null ) {
            mp.stop();
        }
        finish();
    }
}
