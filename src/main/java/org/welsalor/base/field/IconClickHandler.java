/*
 * Forwards clicks on an IconField's image to the owner's onIconClicked, which each subclass
 * implements.
 */
package org.welsalor.base.field;

import android.view.View;

class IconClickHandler implements View.OnClickListener {
	final IconField owner;

	IconClickHandler(IconField owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		owner.onIconClicked();
	}
}
