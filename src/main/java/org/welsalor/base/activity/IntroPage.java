package org.welsalor.base.activity;

import android.content.Context;

/**
 * One intro page: an image shown for durationMs, drawn at widthRatio of the screen width.
 */
public class IntroPage {
    public final int drawableRes;
    public final int durationMs;
    public final float widthRatio;

    public IntroPage(Context context, int drawableRes, int durationMs, float widthRatio, boolean skippable) {
        this.drawableRes = drawableRes;
        this.durationMs = durationMs;
        this.widthRatio = widthRatio;
    }
}
