/*
 * Plays a ringtone a set number of times at a set volume, then restores the previous volume.
 * executeJob resolves the sound, saves the volume of the stream picked by mRingtoneType and
 * applies the job's volume. It then starts the player and posts a notification that opens
 * StopPlayerActivity. onCompletion replays until mRemainCount runs out, then releases and restores
 * everything.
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
import org.welsalor.base.dao.RingtoneDao;
import org.welsalor.trigger.R;
import org.welsalor.trigger.TriggerService;
import org.welsalor.ttw.activity.StopPlayerActivity;
import org.welsalor.ttw.dao.TriggerDao;
import org.welsalor.ttw.manager.JobSummary;
import org.welsalor.trigger.TriggerSettings;
import org.welsalor.trigger.ColumnNames;

public class RingtoneJob extends AbstractJob implements MediaPlayer.OnCompletionListener,
		MediaPlayer.OnErrorListener {

	private AudioManager mAudioManager;
	/**
	 * Volume of the ringtone-type stream before this job changed it; it is written back when
	 * playback ends or fails.
	 */
	private int mOriginalVolume;
	/**
	 * Plays left, read from column 9 and decremented once per completion.
	 */
	private int mRemainCount; 

	private NotificationManager mNM;
	/**
	 * Read from column 24. It picks the stream whose volume is saved and changed, which may differ
	 * from the stream the player uses.
	 */
	private int mRingtoneType;
	
	/**
	 * Maps 1 to the alarm stream and 2 to the ring stream; any other value, including 0, gives the
	 * notification stream.
	 */
	private int getActualRingtoneStream() {
		int result = AudioManager.STREAM_NOTIFICATION;
		switch(mRingtoneType) {
		case 1 :
			result = AudioManager.STREAM_ALARM;
			break;
		case 2 :
			result = AudioManager.STREAM_RING;
			break;
		}
		return result;
	}
	
	@Override
	protected void executeJob(Context ctx, Cursor c) {
		if(TriggerService.ignoreNotifyJob)
			return;
		mRemainCount = c
				.getInt(9);
		if(ColumnNames.featureFlagI)
			JobSummary.require(this, "Remain count:" + mRemainCount);
		Uri uri = null;
		long id = c
				.getLong(25);
		String path = c.getString(8);
		int stream = AudioManager.STREAM_NOTIFICATION;
		// An id of -1 means the job row's own path in column 8 is parsed as the URI. Otherwise the
		// ringtone row supplies the location and stream. If no ringtone row is found, uri stays
		// null and the stream stays at notification.
		if (id != -1) {
			Cursor cursor = RingtoneDao.me()
					.getById(id);
			if (cursor != null && cursor.moveToNext()) {
				// type 500 is a local file, otherwise the stored value is a URI
				if (cursor.getInt(1) == 500) {
					File file = new File(cursor.getString(4));
					uri = Uri.fromFile(file);
				} else {
					uri = Uri.parse(cursor.getString(4));
				}
				stream = cursor.getInt(2);
			}
			if (cursor != null)
				cursor.close();
		} else {
			uri = Uri.parse(path);
		}

		mAudioManager = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
		mRingtoneType = c.getInt(24);
		mOriginalVolume = mAudioManager
				.getStreamVolume(getActualRingtoneStream());

		// Column 10 becomes the volume; flag 0 changes it without showing the volume panel.
		mAudioManager.setStreamVolume(getActualRingtoneStream(), c.getInt(10), 0);
		MediaPlayer player = new MediaPlayer();
		try {
			player.setDataSource(ctx, uri);
			player.setLooping(false);
			player.setAudioStreamType(stream);
			player.prepare();

			if (player != null) {
				if(ColumnNames.featureFlagI)
					JobSummary.require(this, "Start player");
				TriggerSettings.getInstance().setMediaPlayer(player);
				// The saved volume is stored through setSelectedJobType, and onCompletion resets
				// it to -1.
				TriggerSettings.getInstance().setSelectedJobType(mOriginalVolume);
				
				String title = TriggerDao.getInstance().getName(mTriggerId);
				mNM = (NotificationManager)ctx.getSystemService(Context.NOTIFICATION_SERVICE);
				Intent intent = new Intent(ctx, StopPlayerActivity.class);

				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.setAction("RintoneJob_" + mJobId);
				PendingIntent contentIntent = PendingIntent.getActivity(ctx, 0,
						intent, 0);
				
				Notification n = AppContext.getInstance().buildNotification(ctx, title, ctx.getString(R.string.click_to_cancel_sound_record), R.drawable.icon_notify, System.currentTimeMillis(), contentIntent);
				n.flags |= Notification.FLAG_AUTO_CANCEL;
				mNM.notify((int)mJobId, n);
				
				player.start();
				player.setOnCompletionListener(this);
				player.setOnErrorListener(this);
				if(ColumnNames.featureFlagI)
					JobSummary.require(this, "Player started");
			}
		} catch (Exception e) {
			e.printStackTrace();
			if(ColumnNames.featureFlagI)
				JobSummary.require(this, "1 Exception occured when play ringtone:"
					+ e.getLocalizedMessage() + "," + e.getCause());
			// Nothing plays, so the player is released and the saved volume restored at once.
			player.release();
			mAudioManager.setStreamVolume(getActualRingtoneStream(), mOriginalVolume, 0);
		}

	}

	@Override
	public void onCompletion(MediaPlayer player) {
		if(ColumnNames.featureFlagI)
			JobSummary.require(this, "Play completed");
		mRemainCount--;
		if(ColumnNames.featureFlagI)
			JobSummary.require(this, "Remain count:" + mRemainCount);
		// Each completion uses up one play, so a count of 3 plays three times (3 to 2, 2 to 1, 1
		// to 0, then stop). A count of 0 or 1 still plays once.
		if (mRemainCount > 0) {
			player.start();
		} else {
			player.release();
			mAudioManager.setStreamVolume(getActualRingtoneStream(),
					mOriginalVolume, 0);
			TriggerSettings.getInstance().setMediaPlayer(null);
			TriggerSettings.getInstance().setSelectedJobType(-1);
			mNM.cancel((int)mJobId);
		}
	}

	@Override
	public boolean onError(MediaPlayer player, int what, int extra) {
		if(ColumnNames.featureFlagI)
			JobSummary.require(this, "Error occured when play ringtone!("
				+ what + "," + extra + ")");
		// Returning false makes MediaPlayer call onCompletion, so an error counts as one play.
		return false;
	}
}
