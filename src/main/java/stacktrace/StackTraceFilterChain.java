package stacktrace;

import j0.ByteBufferPool;

/**
 * Shortens traces longer than 1024 elements. If every filter still leaves more than 1024, the
 * pool's filter makes the final cut.
 */
public final class StackTraceFilterChain implements StackTraceFilter {
    public final ByteBufferPool buffer;
    public final StackTraceFilter[] filters;

    public StackTraceFilterChain(StackTraceFilter... stackTraceFilterArr) {
        this.filters = stackTraceFilterArr;
        this.buffer = new ByteBufferPool(1024, 1);
    }

    @Override // stacktrace.StackTraceFilter
    public final StackTraceElement[] filter(StackTraceElement[] stackTraceElementArr) {
        // A trace of at most 1024 elements is returned as is.
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        StackTraceElement[] stackTraceElementArr2 = stackTraceElementArr;
        // Each filter is tried on the original trace until one brings it within the limit
        for (StackTraceFilter stackTraceFilter : this.filters) {
            if (stackTraceElementArr2.length <= 1024) {
                break;
            }
            stackTraceElementArr2 = stackTraceFilter.filter(stackTraceElementArr);
        }
        // Example: a 3000-element trace, then a first filter giving 1500 and a second giving 900,
        // returns 900 and never runs the third filter.
        return stackTraceElementArr2.length > 1024 ? this.buffer.filter(stackTraceElementArr2) : stackTraceElementArr2;
    }
}
