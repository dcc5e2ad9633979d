/*
 * Bundles a database, a query and an interceptor program with a kind so the call can run later.
 * Kind 0 goes to n and any other kind to e, and both receive the three held references in the same
 * order.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;

// Runs one of the QueryInterceptorDatabase query callbacks; c selects which one.
public final class d_2 implements Runnable {
    public final int c;
    public final QueryInterceptorDatabase d;
    public final SupportSQLiteQuery e;
    public final QueryInterceptorProgram f;

    public d_2(QueryInterceptorDatabase database, SupportSQLiteQuery query, QueryInterceptorProgram program, int kind) {
        this.c = kind;
        this.d = database;
        this.e = query;
        this.f = program;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 0:
                QueryInterceptorDatabase.n(this.d, this.e, this.f);
                return;
            default:
                QueryInterceptorDatabase.e(this.d, this.e, this.f);
                return;
        }
    }
}
