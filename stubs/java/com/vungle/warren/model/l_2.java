// Stand-in for the Vungle SDK's Placement model (obfuscated), named by CleanupJob's placement role,
// which the app never reaches.
package com.vungle.warren.model;

import com.vungle.warren.AdConfig;

public final class l_2 {
    public int i;
    public AdConfig.AdSize j;

    public boolean c() {
        return false;
    }

    public AdConfig.AdSize a() {
        return j;
    }

    // Fields read by TaskRunner's placement refresh (never reached by the app).
    public String a;
    public boolean c;
    public boolean d;
    public int g;
    public boolean h;
    public int l;
}
