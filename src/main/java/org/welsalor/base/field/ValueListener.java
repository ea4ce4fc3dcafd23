package org.welsalor.base.field;

public interface ValueListener {
    /**
     * Receives the new int state after a SwitchItem2 flips.
     */
    void onValueChanged(int newValue);
}
