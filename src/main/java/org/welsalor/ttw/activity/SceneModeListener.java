package org.welsalor.ttw.activity;

import org.welsalor.base.field.FormItem;
import org.welsalor.base.field.ItemChangeListener;

class SceneModeListener implements ItemChangeListener{
	final SceneModeJobEditor sceneMode;
	SceneModeListener(SceneModeJobEditor editor) {
		sceneMode = editor;
	}
	@Override
	public void onItemChanged(FormItem item, Object oldValue, Object newValue) {
		// Old and new values are ignored; the editor re-reads the mode itself.
		sceneMode.onSceneModeChanged();
	}
}
