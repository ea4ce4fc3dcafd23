/*
 * Stops the shared media player from TriggerSettings when this activity is created, if one exists,
 * then finishes at once.
 */
package org.welsalor.ttw.activity;

import android.media.MediaPlayer;
import android.os.Bundle;

import org.welsalor.base.activity.common.BaseActivity;
import org.welsalor.trigger.TriggerSettings;

public class StopPlayerActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MediaPlayer pm = TriggerSettings.getInstance().getMediaPlayer();
		// With no player there is nothing to stop, so only finish runs.
		if (pm != null) {
			pm.stop();
		}
		finish();
	}
}
