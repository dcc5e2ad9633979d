/*
 * Defers a call that takes a database and one SQL string. Kind 0 runs o, and any other kind runs
 * m, both with the same database and string held since construction.
 */
package androidx.room;

// Runs one of the QueryInterceptorDatabase SQL callbacks; c selects which one.
public final class f_2 implements Runnable {
    public final int c;
    public final QueryInterceptorDatabase d;
    public final String e;

    public f_2(QueryInterceptorDatabase database, String sql, int kind) {
        this.c = kind;
        this.d = database;
        this.e = sql;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 0:
                QueryInterceptorDatabase.o(this.d, this.e);
                return;
            default:
                QueryInterceptorDatabase.m(this.d, this.e);
                return;
        }
    }
}
