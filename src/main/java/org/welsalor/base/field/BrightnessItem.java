/*
 * Brightness slider item that keeps an integer value from 0 to 255, shows it on a SeekBar and
 * applies it to the host activity's window brightness. buildView creates the SeekBar, so it must
 * run before onValueChanged. onValueChanged reads the system brightness as a fallback for an unset
 * value and pushes the value to both the bar and the window. User drags go through
 * onProgressChanged, which marks the item touched, stores the value under its preference key and
 * applies it at once.
 */
package org.welsalor.base.field;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.SeekBar;

public class BrightnessItem extends BaseField implements SeekBar.OnSeekBarChangeListener {
	
	private Activity activity;
	private SeekBar seekBar;
	private int brightness;

	public BrightnessItem(Activity activity, int labelId) {
		super(activity, labelId);
		this.activity = activity;
	}
	
	@Override
	public void onPrepare() {
		super.onPrepare();
		setScreenBrightness(brightness);
	}
	
	@Override
	public boolean isLiveEditable() {
		return true;
	}
	
	protected void setScreenBrightness(int value) {
		WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
		// Window brightness is a fraction from 0 to 1, so 255 maps to 1.0 and 128 to about 0.50.
		lp.screenBrightness = (value / 255.0f);
		activity.getWindow().setAttributes(lp);
	}

	@Override
	public void onValueChanged() {
		try {
			brightness = Settings.System.getInt(activity
					.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
			// intValue starts at -1, so an item with no value yet takes the system setting; if
			// reading that setting throws, the bar and window still get the current intValue.
			if (intValue <= 0)
				intValue = brightness;
		} catch (Exception e) {
			e.printStackTrace();
		}
		seekBar.setProgress(intValue);
		setScreenBrightness(intValue);
	}

	@Override
	public void buildView() {
		createContentLayout();

		setLabelText(getLabel());
		layoutLabelTop();
		
		seekBar = new SeekBar(activity);
		LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
		params.leftMargin = toPixels(5);
		params.rightMargin = toPixels(5);
		contentLayout.addView(seekBar, params);
		seekBar.setMax(255);
		seekBar.setOnSeekBarChangeListener(this);

		initPadding();
	}

	public int getValue() {
		return intValue;
	}

	@Override
	protected int getValueType() {
		return VALUE_INTEGER;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// ignore very low values so the screen never goes (almost) black
		if (progress < 10)
			return;
		if (fromUser)
			activate();
		// Each accepted change is stored right away; savePreferedValue passes the old baseline and
		// this value to the change listeners.
		intValue = progress;
		savePreferedValue();
		setScreenBrightness(progress);
		
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
