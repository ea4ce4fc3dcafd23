package org.welsalor.base.util;

public class DensityUtil {

    /**
     * dp to pixels at the given density, rounded.
     */
    public static int toPixels(float dp, float density) {
        return (int) (dp * density + 0.5f);
    }
}
