/*
 * Callback that CheckItem runs with the new checked state after each toggle.
 */
package org.welsalor.base.field;

public interface ToggleListener {
    void onToggle(boolean checked);
}
