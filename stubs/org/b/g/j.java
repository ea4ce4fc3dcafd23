// Adapter standing in for the obfuscated Quartz copy (org.b.g.j = org.quartz.spi.ThreadPool); hands on to Quartz 2.5.2.
package org.b.g;

import org.b.a.c_2;
import org.quartz.spi.ThreadPool;

public final class j {
    private final ThreadPool pool;

    public j(ThreadPool pool) {
        this.pool = pool;
    }

    /** blockForAvailableThreads */
    public int i() {
        return pool.blockForAvailableThreads();
    }

    /** runInThread */
    public boolean a(c_2 shell) {
        return pool.runInThread(shell.unwrap());
    }
}
