package org.welsalor.base.field;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Posted by focusEditor. It asks the input method to show the keyboard for the owner's editor.
 */
class ShowKeyboardTask implements Runnable {
	final TextField owner;

	ShowKeyboardTask(TextField owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		InputMethodManager imm = (InputMethodManager) owner.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(owner.editText, 0);
	}
}
