package org.welsalor.base.field;

import android.view.View;

/**
 * Sends clicks on the icon to IconField.onIconClicked.
 */
class IconClickHandler implements android.view.View.OnClickListener {
	final IconField owner;

	IconClickHandler(IconField iconfield) {
		owner = iconfield;
	}

	@Override
	public void onClick(View view) {
		owner.onIconClicked();
	}
}
