// Stand-in for an obfuscated Vungle SDK task, named by CleanupJob.onSaved (never reached by the
// app). Does nothing when run.
package com.vungle.warren;

public final class d_2 implements Runnable {
    public final Object owner;
    public final int mode;

    public d_2(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void run() {
    }
}
