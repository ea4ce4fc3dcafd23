/*
 * A thread that injects one key press and release through Instrumentation off the calling thread,
 * and drops any exception the injection throws.
 */
package org.welsalor.base.activity.list;

import android.app.Instrumentation;

final class KeySenderThread extends Thread {
    final int keyCode;

    KeySenderThread(int keyCode) {
        super();
        this.keyCode = keyCode;
    }

    @Override
    public void run() {
        try {
            new Instrumentation().sendKeyDownUpSync(keyCode);
        } catch(Exception e) {
        }
    }
}
