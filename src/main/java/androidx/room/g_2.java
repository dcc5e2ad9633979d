/*
 * Wraps a statement with a kind code so one of five static calls can run later. Kinds 0 through 3
 * pick g, f, h and i in that order, and any other value, such as 4 or -1, picks e.
 */
package androidx.room;

// Runs one of the QueryInterceptorStatement callbacks; c selects which one.
public final class g_2 implements Runnable {
    public final int c;
    public final QueryInterceptorStatement d;

    public g_2(QueryInterceptorStatement statement, int kind) {
        this.c = kind;
        this.d = statement;
    }

    @Override
    public final void run() {
        switch (this.c) {
            // Although it is written first, default still matches only values that no other case
            // lists, because Java's switch selects by value, not by position.
            default:
                QueryInterceptorStatement.e(this.d);
                return;
            case 3:
                QueryInterceptorStatement.i(this.d);
                return;
            case 2:
                QueryInterceptorStatement.h(this.d);
                return;
            case 1:
                QueryInterceptorStatement.f(this.d);
                return;
            case 0:
                QueryInterceptorStatement.g(this.d);
                return;
        }
    }
}
