/*
 * A callback that receives the new index when a page index changes.
 */
package org.welsalor.base.activity.list;

public interface PageIndexListener {
    void onIndexChanged(int index);
}
