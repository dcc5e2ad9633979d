// Stand-in for a Firebase Crashlytics stack-trace trimming strategy (renamed; middle-out), named
// only by stacktrace.StackTraceFilterChain, which nothing in the app builds. filter keeps the first
// and last halves of the limit.
package j0;

public final class MiddleOutStrategy {
    public final int limit;
    public final int mode;

    public MiddleOutStrategy(int limit, int mode) {
        this.limit = limit;
        this.mode = mode;
    }

    public StackTraceElement[] filter(StackTraceElement[] trace) {
        if (trace.length <= limit) {
            return trace;
        }
        int head = limit / 2;
        int tail = limit - head;
        StackTraceElement[] result = new StackTraceElement[limit];
        System.arraycopy(trace, 0, result, 0, head);
        System.arraycopy(trace, trace.length - tail, result, head, tail);
        return result;
    }
}
