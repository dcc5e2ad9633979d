package config;

/**
 * Debug build flag: set from the ad settings' sandbox flag when the app starts.
 */
public final class DebugFlags {
    /**
     * False until set at start-up.
     */
    public static boolean isDebug;
}
