/*
 * Callback that FormItem.activate runs for each registered listener on a user action.
 */
package org.welsalor.base.field;

public interface ActionListener {
    void onAction();
}
