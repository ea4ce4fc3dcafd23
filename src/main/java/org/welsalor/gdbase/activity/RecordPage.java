package org.welsalor.gdbase.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import org.logging.base.R;
import org.welsalor.base.activity.list.SlidingMenuActivity;

/**
 * The page of RecordActivity: one button starts recording (3gpp, microphone) into the app's files
 * folder and, pressed again, stops it and returns the file path.
 */
class RecordPage extends SlidingMenuActivity implements View.OnClickListener {
	private LinearLayout root;
	private TextView statusView;
	private Button button;
	private MediaRecorder recorder;
	private File file;

	RecordPage(Activity activity) {
		super(activity);
	}

	@Override
	public View getFloatView() {
		if (root == null) {
			root = new LinearLayout(getActivity());
			root.setOrientation(LinearLayout.VERTICAL);
			root.setGravity(Gravity.CENTER);
			file = new File(getActivity().getFilesDir(), getIntentSafe().getStringExtra("_name_") + ".3gpp");
			statusView = new TextView(getActivity());
			statusView.setText(file.getName());
			root.addView(statusView);
			button = new Button(getActivity());
			button.setText(R.string.record);
			button.setOnClickListener(this);
			root.addView(button);
		}
		return root;
	}

	@Override
	public void onClick(View v) {
		if (recorder == null) {
			try {
				recorder = new MediaRecorder();
				recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
				recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
				recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
				recorder.setOutputFile(file.getAbsolutePath());
				recorder.prepare();
				recorder.start();
				statusView.setText(R.string.recording);
				button.setText(R.string.stop);
			} catch (Exception e) {
				recorder.release();
				recorder = null;
				showToast(R.string.record_sound_failed);
			}
		} else {
			recorder.stop();
			recorder.release();
			recorder = null;
			setResult2(Activity.RESULT_OK, new Intent().putExtra("_value_", file.getAbsolutePath()));
			finishWithAnimation();
		}
	}

	@Override
	public void onDestroyPage() {
		if (recorder != null)
			recorder.release();
		super.onDestroyPage();
	}
}
