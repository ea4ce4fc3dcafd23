package org.welsalor.base.builder;

import android.widget.ImageView;

/**
 * LayoutBuilder for an ImageView; resource() sets the image.
 */
public class ImageBuilder extends LayoutBuilder<ImageView> {

	public ImageBuilder(ImageView view) {
		super(view);
	}

	@Override
	public ImageBuilder resource(int res) {
		view.setImageResource(res);
		return this;
	}
}
