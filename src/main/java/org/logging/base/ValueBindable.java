package org.logging.base;

/**
 * Receives the row picked in AppContext.showCursorSelectDialog.
 */
public interface ValueBindable {
    void setValueAndText(int field, long value, String txt);

    void refreshDisplay();
}
