package org.logging.base;

/**
 * Result of the number pickers.
 */
public interface ValueChangeCallback {
    void onValueSelected(int value);
}
