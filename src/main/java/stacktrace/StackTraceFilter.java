/*
 * Contract for a step that returns a possibly shortened stack trace.
 */
package stacktrace;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] trace);
}
