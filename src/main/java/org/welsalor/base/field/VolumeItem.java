package org.welsalor.base.field;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.dao.RingtoneDao;

/**
 * Seek bar from 0 to the stream's maximum volume. The value is the stream volume index. Letting go
 * of the bar plays the sound for a few seconds at that volume on the stream, then the stream's own
 * volume is put back.
 */
public class VolumeItem extends BaseField implements SeekBar.OnSeekBarChangeListener {
	private static final long PREVIEW_MILLIS = 3000;
	/**
	 * The platform's default level for the ring, notification and music streams.
	 */
	private static final int DEFAULT_VOLUME = 5;

	private int streamType;
	private long ringtoneId = -1;
	private Uri ringtoneUri;
	private RingtoneItem ringtoneInput;
	private AudioManager audioManager;
	private SeekBar seekBar;
	private int maxVolume;
	private List<VolumeItem> linkedVolumes = new ArrayList<VolumeItem>();
	private MediaPlayer player;
	private int savedStreamVolume = -1;
	private Handler handler = new Handler(Looper.getMainLooper());
	private Runnable stopTask = new Runnable() {
		@Override
		public void run() {
			stopPreview();
		}
	};

	public VolumeItem(Context context, int streamType, long ringtoneId, int labelRes) {
		super(context, labelRes);
		this.streamType = streamType;
		this.ringtoneId = ringtoneId;
		audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		maxVolume = audioManager.getStreamMaxVolume(streamType);
	}

	public VolumeItem(Context context, int streamType, Uri ringtone, int labelRes) {
		this(context, streamType, -1L, labelRes);
		this.ringtoneUri = ringtone;
	}

	@Override
	public void buildView() {
		createContentLayout();
		setLabelText(getLabel());
		layoutLabelTop();

		seekBar = new SeekBar(getContext());
		LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
		params.leftMargin = toPixels(5);
		params.rightMargin = toPixels(5);
		contentLayout.addView(seekBar, params);
		seekBar.setMax(maxVolume);
		seekBar.setOnSeekBarChangeListener(this);

		initPadding();
	}

	@Override
	public void refreshDisplay() {
		if (seekBar != null)
			seekBar.setProgress(Math.max(intValue, 0));
	}

	/**
	 * Sets the value from code, shows it and reports it.
	 */
	private void applyVolume(int volume) {
		intValue = Math.max(0, Math.min(volume, maxVolume));
		onValueChanged();
		savePreferedValue();
	}

	/**
	 * Reads the stream's maximum again and keeps the value within it.
	 */
	public void reloadVolume() {
		maxVolume = audioManager.getStreamMaxVolume(streamType);
		if (seekBar != null)
			seekBar.setMax(maxVolume);
		if (intValue > maxVolume)
			applyVolume(maxVolume);
		else
			refreshDisplay();
	}

	public void resetToMax() {
		applyVolume(maxVolume);
	}

	public void setDefaultVolume() {
		applyVolume(DEFAULT_VOLUME);
	}

	public void loadCurrentVolume() {
		applyVolume(audioManager.getStreamVolume(streamType));
	}

	public void addLinkedVolume(VolumeItem item) {
		linkedVolumes.add(item);
	}

	/**
	 * The preview then plays the ringtone chosen in that item.
	 */
	public void setRingtoneInput(RingtoneItem item) {
		this.ringtoneInput = item;
	}

	public void setRingtoneId(long id) {
		this.ringtoneId = id;
	}

	/**
	 * The ringtone item wins, then the ringtone id, then the uri given to the constructor.
	 */
	private void setPreviewSource(MediaPlayer mp) throws Exception {
		long id = ringtoneInput != null && ringtoneInput.getValue() > 0 ? ringtoneInput.getValue() : ringtoneId;
		if (id > 0) {
			String uri = RingtoneDao.me().getUriById(id);
			if (!TextUtils.isEmpty(uri)) {
				if (uri.startsWith("/"))
					mp.setDataSource(uri);
				else
					mp.setDataSource(getContext(), Uri.parse(uri));
				return;
			}
		}
		if (ringtoneUri == null)
			throw new IllegalStateException("no sound to preview");
		mp.setDataSource(getContext(), ringtoneUri);
	}

	public void startPreview() {
		for (VolumeItem item : linkedVolumes)
			item.stopPreview();
		stopPreview();
		try {
			savedStreamVolume = audioManager.getStreamVolume(streamType);
			audioManager.setStreamVolume(streamType, Math.max(intValue, 0), 0);
			player = new MediaPlayer();
			player.setAudioStreamType(streamType);
			setPreviewSource(player);
			player.setLooping(false);
			player.prepare();
			player.start();
			handler.postDelayed(stopTask, PREVIEW_MILLIS);
		} catch (Exception e) {
			e.printStackTrace();
			stopPreview();
		}
	}

	/**
	 * Stops a running preview and puts the stream's volume back.
	 */
	public void stopPreview() {
		handler.removeCallbacks(stopTask);
		if (player != null) {
			try {
				player.stop();
			} catch (Exception e) {
			}
			player.release();
			player = null;
		}
		if (savedStreamVolume >= 0) {
			try {
				audioManager.setStreamVolume(streamType, savedStreamVolume, 0);
			} catch (Exception e) {
			}
			savedStreamVolume = -1;
		}
	}

	public int getValue() {
		return intValue;
	}

	@Override
	protected int getValueType() {
		return VALUE_INTEGER;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// setProgress from refreshDisplay lands here too; only a drag changes the value.
		if (fromUser) {
			activate();
			intValue = progress;
			savePreferedValue();
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		startPreview();
	}
}
