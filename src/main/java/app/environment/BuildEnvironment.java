package app.environment;

/**
 * Build flags of the ad layer. isDebug lets a test ad unit id through with only a warning.
 */
public final class BuildEnvironment {
    /**
     * Not final, so code can switch it on at run time; false by default.
     */
    public static boolean isDebug = false;
}
