/*
 * Defers one of six static calls on a held database behind a Runnable. Kinds 0 to 4 each have
 * their own target, and every other value, such as 5 or -1, goes to f. The kind and database are
 * final, so each run makes the same choice.
 */
package androidx.room;

// Runs one of the QueryInterceptorDatabase callbacks; c selects which one.
public final class c_2 implements Runnable {
    public final int c;
    public final QueryInterceptorDatabase d;

    public c_2(QueryInterceptorDatabase database, int kind) {
        this.c = kind;
        this.d = database;
    }

    @Override
    public final void run() {
        // Case order has no effect, because Java's switch matches by value; for example, kind 2
        // reaches j.
        switch (this.c) {
            case 4:
                QueryInterceptorDatabase.k(this.d);
                return;
            case 3:
                QueryInterceptorDatabase.g(this.d);
                return;
            case 2:
                QueryInterceptorDatabase.j(this.d);
                return;
            case 1:
                QueryInterceptorDatabase.l(this.d);
                return;
            case 0:
                QueryInterceptorDatabase.p(this.d);
                return;
            default:
                QueryInterceptorDatabase.f(this.d);
                return;
        }
    }
}
