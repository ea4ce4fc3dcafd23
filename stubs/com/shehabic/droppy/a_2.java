// Adapter for the obfuscated com.shehabic.droppy.a_2 (Droppy's DroppyClickCallbackInterface), used with the
// real Droppy 0.6.0 (com.shehabic.droppy:Droppy, Maven Central) through com.shehabic.droppy.i.
package com.shehabic.droppy;

import android.view.View;

public interface a_2 {
    /** A popup item was clicked; id is the item's id. */
    void a(View view, int id);
}
