// Stand-in for an obfuscated Vungle network-change hook that NetworkStateCallback's default mode
// calls; nothing in the app builds that mode, and a() does nothing.
package com.vungle.warren.utility;

public class t_2 {
    public void a() {
    }

    // Named by TaskRunnable's scheduler role, which the app never reaches.
    public final java.util.ArrayList e = new java.util.ArrayList();
    public android.os.Handler g;
    public Runnable h;
}
