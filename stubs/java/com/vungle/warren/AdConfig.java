// Stand-in for the Vungle SDK's AdConfig (only its AdSize), named by CleanupJob's placement role,
// which the app never reaches.
package com.vungle.warren;

public class AdConfig {
    public enum AdSize {
        /**
         * Only VUNGLE_DEFAULT exists in this stub; the Vungle SDK's AdSize also lists banner and
         * MREC sizes.
         */
        VUNGLE_DEFAULT
    }
}
