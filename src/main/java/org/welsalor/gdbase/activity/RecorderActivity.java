package org.welsalor.gdbase.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import org.logging.base.R;
import org.welsalor.base.util.CommonUtil;

/**
 * The framework's recorder screen (AppContext "recorder"): records the microphone into the file
 * "_name_" (a bare name goes into the app's files) until Stop, then returns the path as "_value_".
 * With "EnableBackground" it records at once and moves its task back, so a job records unattended.
 */
public class RecorderActivity extends Activity implements View.OnClickListener {
	private MediaRecorder recorder;
	private String path;
	private TextView status;
	private Button button;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		path = getIntent().getStringExtra("_name_");
		if (path != null && !new File(path).isAbsolute()) {
			path = new File(getFilesDir(), path).getAbsolutePath();
		}
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		status = new TextView(this);
		status.setText(path);
		button = new Button(this);
		button.setText(R.string.record);
		button.setOnClickListener(this);
		layout.addView(status);
		layout.addView(button);
		setContentView(layout);
		if (getIntent().getBooleanExtra("EnableBackground", false)) {
			start();
			moveTaskToBack(true);
		}
	}

	private void start() {
		try {
			recorder = new MediaRecorder();
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
			recorder.setOutputFile(path);
			recorder.prepare();
			recorder.start();
			status.setText(R.string.recording);
			button.setText(R.string.stop);
		} catch (Exception e) {
			CommonUtil.log(this, "Record failed: " + e);
			release();
			status.setText(R.string.record_sound_failed);
		}
	}

	private void release() {
		if (recorder != null) {
			recorder.release();
			recorder = null;
		}
	}

	@Override
	public void onClick(View v) {
		if (recorder == null) {
			start();
			return;
		}
		recorder.stop();
		release();
		setResult(RESULT_OK, new Intent().putExtra("_value_", path));
		finish();
	}

	@Override
	protected void onDestroy() {
		if (recorder != null) {
			recorder.stop();
			release();
		}
		super.onDestroy();
	}
}
