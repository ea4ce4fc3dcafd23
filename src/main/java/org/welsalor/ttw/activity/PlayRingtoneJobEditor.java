/*
 * Edits a job that plays a ringtone, using a ringtone picker, a play-count picker and a
 * notification-stream volume slider tied to the ringtone input. loadFromCursor reads columns 25,
 * 10 and 9 into fields, refreshViews pushes them into the inputs, and save sends the input values
 * to JobDao. After creation, an empty ringtone is replaced by the default one, and saving requires
 * both a play count and a ringtone.
 */
package org.welsalor.ttw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.media.AudioManager;
import android.os.Bundle;

import org.welsalor.base.field.NumberPickerItem;
import org.welsalor.base.field.RingtoneItem;
import org.welsalor.base.field.VolumeItem;
import org.welsalor.trigger.R;
import org.welsalor.ttw.dao.JobDao;

public class PlayRingtoneJobEditor extends JobBaseActivity {
	private RingtoneItem ringtoneItem;
	private NumberPickerItem playCountItem;
	private VolumeItem volumeItem;
	/**
	 * Starts at 1 for new jobs; loadFromCursor never lets it drop below 1.
	 */
	private int playCountValue = 1;
	private int volumeValue;
	private long ringtoneId;
	
	public PlayRingtoneJobEditor(Activity context) {
		super(context);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Checked after super.onCreate, so a job with no ringtone set starts with the default one.
		if(ringtoneItem.isValueEmpty()) {
			ringtoneItem.pickDefaultRingtone();
		}
	}
	@Override
	protected int getTitleRes() {
		return R.string.play_ringtone;
	}
	@Override
	protected int getRequireRes() {
		// The play count is tested first, so with both inputs empty the play-count message is the
		// one shown; when both are set, the base class checks the rest.
		if(playCountItem.isValueEmpty()) {
			return R.string.require_play_count;
		}else if(ringtoneItem.isValueEmpty()){
			return R.string.require_ringtone;
		}
		return super.getRequireRes();
	}
	@Override
	protected void save() {
		JobDao.getInstance().saveRingtoneJob(jobId, getNameValue(), triggerId, ringtoneItem.getValue(), playCountItem.getValue(), volumeItem.getValue(), true);
	}
	@Override
	protected void loadFromCursor(Cursor cursor){
		ringtoneId = cursor.getLong(25);
		volumeValue = cursor.getInt(10);
		// A stored count of 0 or less becomes 1; for example 0 gives 1, while 3 stays 3.
		playCountValue = Math.max(cursor.getInt(9), 1);
	}
	@Override
	public void onPrepare(Bundle savedInstanceState) {
		super.onPrepare(savedInstanceState);
	}
	@Override
	protected void setupViews() {
		super.setupViews();
		ringtoneItem = addRingtone(R.string.ringtone);
		playCountItem = addNumberPicker(10, R.string.play_count_label);
		// The slider gets ringtoneId as loaded so far; refreshViews sets it again through
		// setRingtoneId.
		volumeItem = addVolume(AudioManager.STREAM_NOTIFICATION, ringtoneId, R.string.volume_label);
		volumeItem.setRingtoneInput(ringtoneItem);
	}
	@Override
	protected void refreshViews() {
		super.refreshViews();
		ringtoneItem.setInputValue(ringtoneId);
		playCountItem.setInputValue(playCountValue);
		volumeItem.setInputValue(volumeValue);
		volumeItem.setRingtoneId(ringtoneId);
	}
}
