package org.welsalor.base.activity;

import android.content.Context;

/**
 * One intro page: an image shown for durationMs, drawn at widthRatio of the screen width. A
 * skippable page ends at a tap.
 */
public class IntroPage {
    public final Context context;
    public final int drawableRes;
    public final int durationMs;
    public final float widthRatio;
    public final boolean skippable;

    public IntroPage(Context context, int drawableRes, int durationMs, float widthRatio, boolean skippable) {
        this.context = context;
        this.drawableRes = drawableRes;
        this.durationMs = durationMs;
        this.widthRatio = widthRatio;
        this.skippable = skippable;
    }
}
