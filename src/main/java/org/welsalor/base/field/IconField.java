/*
 * A single-line text field with a clickable image placed after its editor; subclasses supply the
 * image resource and the click action. The image height is toPixels(32), and its width wraps its
 * content unless a subclass overrides getImageWidth.
 */
package org.welsalor.base.field;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.welsalor.base.layout.LayoutBuilder;

public abstract class IconField extends TextField {
	protected ImageView imageView;
	
	public IconField(Context context, int labelRes) {
		// true makes the editor single-line.
		super(context, labelRes, true);
	}

	@Override
	protected void addBesideEditor(LinearLayout row) {
		// Built in the addBesideEditor hook, so the icon lands after the editor in the row.
		imageView = new ImageView(this.getContext());
		imageView.setImageResource(this.getImageResource());
		imageView.setId(nextId());
		
		LinearLayout.LayoutParams iconLp = new LinearLayout.LayoutParams(this.getImageWidth(), this.getImageHeight());
		row.addView(imageView, iconLp);
		imageView.setOnClickListener(new IconClickHandler(this));
		
		// The image now ends the row, so the content layout's right margin is removed.
		LayoutBuilder.wrap(contentLayout).marginRight(0);
	}

	protected abstract void onIconClicked();
	protected abstract int getImageResource();

	protected int getImageWidth() {
		return LinearLayout.LayoutParams.WRAP_CONTENT;
	}

	protected int getImageHeight() {
		return toPixels(32);
	}
}
