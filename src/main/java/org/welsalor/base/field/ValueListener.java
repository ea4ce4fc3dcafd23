package org.welsalor.base.field;

public interface ValueListener {
    /**
     * Receives the new int state after an IntSwitchItem flips.
     */
    void onValueChanged(int newValue);
}
