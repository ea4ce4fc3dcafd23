// Adapter for the obfuscated com.shehabic.droppy.i (Droppy's DroppyMenuPopup.Builder) over the real
// Droppy 0.6.0 (com.shehabic.droppy:Droppy, Maven Central). Keeps the obfuscated names the app calls.
package com.shehabic.droppy;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

public class i {
    private final DroppyMenuPopup.Builder builder;

    public i(Context context, View anchor) {
        builder = new DroppyMenuPopup.Builder(context, anchor);
    }

    /** Anchors the popup at a screen rectangle instead of a view. */
    public i(Context context, RectF anchor) {
        this(context, new RectAnchor(context, anchor));
    }

    /** Space (px) kept free below the anchor when choosing whether the menu drops down or up. */
    public i a(int offset) {
        builder.setYOffset(offset);
        return this;
    }

    /** Adds a separator. */
    public i a() {
        builder.addSeparator();
        return this;
    }

    public i a(b_2 item) {
        builder.addMenuItem(item);
        return this;
    }

    /** Whether a click on the anchor opens the popup again. */
    public i a(boolean triggerOnAnchorClick) {
        builder.triggerOnAnchorClick(triggerOnAnchorClick);
        return this;
    }

    public i a(final a_2 callback) {
        builder.setOnClick(new DroppyClickCallbackInterface() {
            @Override
            public void call(View v, int id) {
                callback.a(v, id);
            }
        });
        return this;
    }

    /** Builds the popup. */
    public Popup b() {
        return new Popup(builder.build());
    }

    /** The built popup (obfuscated DroppyMenuPopup). */
    public static class Popup {
        private final DroppyMenuPopup popup;

        Popup(DroppyMenuPopup popup) {
            this.popup = popup;
        }

        /** Shows the popup. */
        public void b() {
            popup.show();
        }
    }

    /** A detached view that reports the rectangle as its place and size. */
    static class RectAnchor extends View {
        private final RectF rect;

        RectAnchor(Context context, RectF rect) {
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
}
