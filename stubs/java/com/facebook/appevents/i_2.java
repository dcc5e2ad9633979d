// Stand-in for an obfuscated Facebook SDK holder of the device's UI mode (used by the ad layer's
// viewability state); reports a normal (phone) UI mode.
package com.facebook.appevents;

public final class i_2 {
    public static final Mode a = new Mode();

    public static final class Mode {
        public int getCurrentModeType() {
            return 1;
        }
    }
}
