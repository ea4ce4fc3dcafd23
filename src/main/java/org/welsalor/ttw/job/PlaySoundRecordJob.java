/*
 * Loads the audio path from column 26 of the job row and prepares it synchronously before anything
 * is shown. Cleanup after playback lives in onCompletion, which relies on mNM and mJobId having
 * been set by executeJob on the same instance. Errors reach that cleanup as well, because onError
 * returns false.
 */
package org.welsalor.ttw.job;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.File;

import org.logging.base.AppContext;
import org.welsalor.base.util.CommonUtil;
import org.welsalor.trigger.R;
import org.welsalor.ttw.activity.StopPlayerActivity;
import org.welsalor.ttw.dao.TriggerDao;
import org.welsalor.ttw.manager.JobSummary;
import org.welsalor.trigger.TriggerSettings;
import org.welsalor.trigger.ColumnNames;

/**
 * Plays a recorded file once and posts a notification that opens StopPlayerActivity. The player is
 * stored in TriggerSettings so it can be stopped from there.
 */
public class PlaySoundRecordJob extends AbstractJob implements MediaPlayer.OnCompletionListener,MediaPlayer.OnErrorListener {

	/**
	 * Kept on the instance so that onCompletion, which runs later as a listener callback, can
	 * cancel the notification that executeJob posted.
	 */
	private NotificationManager mNM;

	@Override
	protected void executeJob(Context ctx, Cursor c) {
		String path = c
				.getString(26);
		
		CommonUtil.log(this, "Play sound record:" + path);
		
		Uri uri = Uri.fromFile(new File(path));
		MediaPlayer player = new MediaPlayer();
		try {
			player.setDataSource(ctx, uri);
			player.setLooping(false);
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			// prepare() is synchronous; a missing or unreadable file throws here, and the catch logs
			// it and releases the player.
			player.prepare();

			if (player != null) {
				TriggerSettings.getInstance().setMediaPlayer(player);
				
				String title = TriggerDao.getInstance().getName(mTriggerId);
				mNM = (NotificationManager)ctx.getSystemService(Context.NOTIFICATION_SERVICE);
				Intent intent = new Intent(ctx, StopPlayerActivity.class);

				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// PendingIntent identity compares actions, so a job-specific action stops one
				// job's notification from reusing another job's PendingIntent despite the shared
				// request code 0.
				intent.setAction("PlaySoundRecordJob_" + mJobId);
				PendingIntent contentIntent = PendingIntent.getActivity(ctx, 0,
						intent, 0);
				
				Notification n = AppContext.getInstance().buildNotification(ctx, title, ctx.getString(R.string.click_to_cancel_sound_record), R.drawable.icon_notify, System.currentTimeMillis(), contentIntent);
				n.flags |= Notification.FLAG_AUTO_CANCEL;
				// The long job id is narrowed to int, so an id of 4294967297 becomes 1.
				// onCompletion cancels with the same cast, so both calls agree.
				mNM.notify((int)mJobId, n);
				
				player.start();
				player.setOnCompletionListener(this);
				player.setOnErrorListener(this);
				if(ColumnNames.featureFlagI)
					JobSummary.require(this, "Player started");
			}
		} catch (Exception e) {
			e.printStackTrace();
			JobSummary.require(this, "1 Exception occured when play sound record:"
					+ e.getLocalizedMessage() + "," + e.getCause());
			player.release();
		}

	}

	@Override
	public void onCompletion(MediaPlayer player) {
		player.release();
		// Clears the shared player registered in executeJob and sets the selected job type back to
		// -1.
		TriggerSettings.getInstance().setMediaPlayer(null);
		TriggerSettings.getInstance().setSelectedJobType(-1);

		mNM.cancel((int)mJobId);
	}

	@Override
	public boolean onError(MediaPlayer player, int what, int extra) {
		// Per MediaPlayer's contract, returning false leaves the error unhandled and triggers the
		// OnCompletionListener, so onCompletion still releases the player and cancels the
		// notification.
		return false;
	}
}
