package org.welsalor.base.activity.list;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

/**
 * Anchor of a popup shown at a screen rectangle: a detached view that reports the rectangle as its
 * place and size (a Droppy popup needs an anchor view).
 */
class RectAnchorView extends View {
    private final RectF rect;

    RectAnchorView(Context context, RectF rect) {
        super(context);
        this.rect = rect;
        layout(0, 0, Math.round(rect.width()), Math.round(rect.height()));
    }

    @Override
    public void getLocationOnScreen(int[] outLocation) {
        outLocation[0] = Math.round(rect.left);
        outLocation[1] = Math.round(rect.top);
    }
}
