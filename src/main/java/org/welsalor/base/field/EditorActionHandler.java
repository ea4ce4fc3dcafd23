/*
 * Forwards editor actions from a TextField's EditText to the owner's onEditorAction, whose boolean
 * result tells Android whether the action was consumed.
 */
package org.welsalor.base.field;

import android.view.KeyEvent;
import android.widget.TextView;

class EditorActionHandler implements TextView.OnEditorActionListener {
	final TextField owner;

	EditorActionHandler(TextField owner) {
		this.owner = owner;
	}

	@Override
	public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		return owner.onEditorAction(actionId);
	}
}
