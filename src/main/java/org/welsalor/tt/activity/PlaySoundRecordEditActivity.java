/*
 * Edit screen for sound record jobs: the BaseEditActivity host gets a new RecordSoundJobEditor
 * from each createEditor call.
 */
package org.welsalor.tt.activity;

import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.gdbase.activity.BaseEditActivity;
import org.welsalor.ttw.activity.RecordSoundJobEditor;

public class PlaySoundRecordEditActivity extends BaseEditActivity {

	@Override
	protected SlidingMenuActivity createEditor() {
		return new RecordSoundJobEditor(this);
	}

}
