package stacktrace;

import j0.MiddleOutStrategy;

/**
 * Shortens traces longer than 1024 elements. If every filter still leaves more than 1024, the
 * middle-out fallback makes the final cut.
 */
public final class StackTraceFilterChain implements StackTraceFilter {
    public final MiddleOutStrategy fallback;
    public final StackTraceFilter[] filters;

    public StackTraceFilterChain(StackTraceFilter... filters) {
        this.filters = filters;
        this.fallback = new MiddleOutStrategy(1024, 1);
    }

    @Override
    public final StackTraceElement[] filter(StackTraceElement[] trace) {
        // A trace of at most 1024 elements is returned as is.
        if (trace.length <= 1024) {
            return trace;
        }
        StackTraceElement[] trimmed = trace;
        // Each filter is tried on the original trace until one brings it within the limit
        for (StackTraceFilter filter : this.filters) {
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = filter.filter(trace);
        }
        // Example: a 3000-element trace, then a first filter giving 1500 and a second giving 900,
        // returns 900 and never runs the third filter.
        return trimmed.length > 1024 ? this.fallback.filter(trimmed) : trimmed;
    }
}
