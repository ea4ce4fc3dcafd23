package org.welsalor.base.layout;

import android.view.View;

/**
 * Sets up a list row of the screen, found by its view id (see RowBuilder).
 */
public class ListBuilder extends RowBuilder {

	public ListBuilder(View view) {
		super(view);
	}
}
