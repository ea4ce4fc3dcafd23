package org.welsalor.base.layout;

import android.view.View;

/**
 * Sets up a value row of the screen, found by its view id (see RowBuilder).
 */
public class ValueBuilder extends RowBuilder {

	public ValueBuilder(View view) {
		super(view);
	}
}
