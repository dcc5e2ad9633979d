/*
 * Base for exceptions that skip stack trace capture. IS_TEST_RUN is true only when the
 * surefire.test.class.path system property is set.
 */
package app.encoding;

public abstract class SilentException extends Exception {
    public static final boolean IS_TEST_RUN = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    // Skips capturing a stack trace.
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
