package org.welsalor.tt.activity;

import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.gdbase.activity.BaseEditActivity;
import org.welsalor.ttw.activity.PlayRingtoneJobEditor;

/**
 * Edit screen whose editor is a new PlayRingtoneJobEditor on each createEditor call.
 */
public class RingtoneEditActivity extends BaseEditActivity {

	@Override
	protected SlidingMenuActivity createEditor() {
		return new PlayRingtoneJobEditor(this);
	}

}
