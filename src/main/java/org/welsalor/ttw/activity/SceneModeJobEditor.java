/*
 * Edits a scene-mode job: one choice from scene_mode_labels plus media, notification and ring
 * volume sliders. The chosen label becomes the page title, and the sliders are hidden for choices
 * 0 and 1. On a change, SceneModeListener calls onSceneModeChanged, which sets every slider to
 * maximum for choice 2, to defaults for 3 and to current device volumes for 4. Values come from
 * cursor columns 14 to 17 and go back through JobDao, and the sliders reload their volumes on each
 * resume.
 */
package org.welsalor.ttw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.view.View;

import org.welsalor.base.field.SingleChoiceItem;
import org.welsalor.base.field.VolumeItem;
import org.welsalor.trigger.R;
import org.welsalor.ttw.dao.JobDao;

public class SceneModeJobEditor extends JobBaseActivity {
	private SingleChoiceItem sceneModeItem;
	private VolumeItem notificationVolumeItem;
	private VolumeItem mediaVolumeItem;
	private VolumeItem phoneVolumeItem;
	
	/**
	 * Raw cursor values, held until refreshViews copies them into the inputs.
	 */
	private int sceneModeValue;
	private int notificationVolumeValue;
	private int mediaVolumeValue;
	private int phoneVolumeValue;
	
	public SceneModeJobEditor(Activity context) {
		super(context);
	}
	@Override
	public void onPageResumed(){
		super.onPageResumed();
		notificationVolumeItem.reloadVolume();
		mediaVolumeItem.reloadVolume();
		phoneVolumeItem.reloadVolume();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate, so the title and slider visibility match the stored mode
		// before any user change.
		updateVisibility();
	}
	@Override
	protected int getTitleRes() {
		return R.string.scene_mode_silent;
	}
	protected void updateVisibility(){
		// The choice value indexes the label array, so it must lie within scene_mode_labels; for
		// example, value 3 shows the fourth label.
		titleView.setText(getResources().getStringArray(R.array.scene_mode_labels)[sceneModeItem.getValue()]);
		// Choices 0 and 1 hide the sliders, and 2 and above show them; the notification test below
		// states the same rule inverted.
		phoneVolumeItem.setVisibility(sceneModeItem.getValue() > 1 ? View.VISIBLE : View.GONE);
		mediaVolumeItem.setVisibility(sceneModeItem.getValue() > 1 ? View.VISIBLE : View.GONE);
		notificationVolumeItem.setVisibility(sceneModeItem.getValue() <= 1 ? View.GONE : View.VISIBLE);
	}
	protected void onSceneModeChanged(){
		updateVisibility();
		// The tests cover distinct values, so at most one branch runs; choices 0 and 1 only update
		// visibility.
		if(sceneModeItem.getValue() == 2){
			phoneVolumeItem.resetToMax();
			mediaVolumeItem.resetToMax();
			notificationVolumeItem.resetToMax();
		}
		if(sceneModeItem.getValue() == 3){
			phoneVolumeItem.setDefaultVolume();
			mediaVolumeItem.setDefaultVolume();
			notificationVolumeItem.setDefaultVolume();
		}
		if(sceneModeItem.getValue() == 4){
			phoneVolumeItem.loadCurrentVolume();
			mediaVolumeItem.loadCurrentVolume();
			notificationVolumeItem.loadCurrentVolume();
		}
	}
	@Override
	protected void save() {
		// Arguments go in the order media, notification, phone, while the cursor holds phone in
		// column 15, media in 16 and notification in 17.
		JobDao.getInstance().saveSceneModeJob(jobId, getNameValue(), triggerId, 
				sceneModeItem.getValue(), 
				mediaVolumeItem.getValue(), 
				notificationVolumeItem.getValue(),
				phoneVolumeItem.getValue(), true);
	}
	@Override
	protected void loadFromCursor(Cursor cursor){
		sceneModeValue = cursor.getInt(14);
		mediaVolumeValue = cursor.getInt(16);
		notificationVolumeValue = cursor.getInt(17);
		phoneVolumeValue = cursor.getInt(15);
	}
	@Override
	protected void setupViews() {
		super.setupViews();
		sceneModeItem = addSingleChoiceRes(R.string.job_type_scene_mode, R.array.scene_mode_labels);
		sceneModeItem.addChangeListener(new SceneModeListener(this));
		// Each slider is bound to an audio stream and to the default sound URI of the matching
		// type, read once when the views are built.
		mediaVolumeItem = addVolume(AudioManager.STREAM_MUSIC, RingtoneManager.getActualDefaultRingtoneUri(getContext(), RingtoneManager.TYPE_ALL), R.string.media_volume_label);
		notificationVolumeItem = addVolume(AudioManager.STREAM_NOTIFICATION, RingtoneManager.getActualDefaultRingtoneUri(getContext(), RingtoneManager.TYPE_NOTIFICATION), R.string.notification_volume_label);
		phoneVolumeItem = addVolume(AudioManager.STREAM_RING, RingtoneManager.getActualDefaultRingtoneUri(getContext(), RingtoneManager.TYPE_RINGTONE), R.string.phone_volume_label);
		// each volume slider is linked to the other two
		mediaVolumeItem.addLinkedVolume(notificationVolumeItem);
		mediaVolumeItem.addLinkedVolume(phoneVolumeItem);
		notificationVolumeItem.addLinkedVolume(mediaVolumeItem);
		notificationVolumeItem.addLinkedVolume(phoneVolumeItem);
		phoneVolumeItem.addLinkedVolume(mediaVolumeItem);
		phoneVolumeItem.addLinkedVolume(notificationVolumeItem);
	}
	@Override
	protected void refreshViews() {
		super.refreshViews();
		sceneModeItem.setInputValue(sceneModeValue);
		mediaVolumeItem.setInputValue(mediaVolumeValue);
		notificationVolumeItem.setInputValue(notificationVolumeValue);
		phoneVolumeItem.setInputValue(phoneVolumeValue);
	}
}
