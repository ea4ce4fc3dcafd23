// Adapter for the obfuscated com.shehabic.droppy.b_2 (Droppy's DroppyMenuItem) over the real Droppy 0.6.0
// (com.shehabic.droppy:Droppy, Maven Central).
package com.shehabic.droppy;

public class b_2 extends DroppyMenuItem {

    public b_2(String title, int iconRes) {
        super(title, iconRes);
    }

    /** Sets the item id passed to the click callback. */
    public b_2 a(int id) {
        setId(id);
        return this;
    }
}
