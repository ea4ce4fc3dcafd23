/*
 * Shows a title-less dialog screen whose heading and body come from the "_title_" and "_content_"
 * extras of the launching intent, with one button that closes it through CloseDialogListener.
 */
package org.welsalor.ttw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import org.welsalor.base.activity.list.ListBaseActivity;
import org.welsalor.trigger.R;

public class DialogActivity extends ListBaseActivity{
	
	@Override
	protected void onPostCreate(Bundle savedInstanceState){
		super.onPostCreate(savedInstanceState);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView; Android rejects the request
		// once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_activity);
		Intent intent = getIntent();
		TextView title = (TextView) findViewById(R.id.title);
		// A missing extra gives null, which TextView shows as empty text.
		title.setText(intent.getStringExtra("_title_"));
		TextView content = (TextView) findViewById(R.id.content);
		content.setText(intent.getStringExtra("_content_"));
		Button btn = (Button) findViewById(R.id.btn);
		btn.setOnClickListener(new CloseDialogListener(this));
	}
	
	
}
