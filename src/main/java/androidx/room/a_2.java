package androidx.room;

// Runs one of the AutoCloser callbacks; c selects which one.
public final class a_2 implements Runnable {
    public final int c;
    public final AutoCloser d;

    public a_2(AutoCloser closer, int kind) {
        this.c = kind;
        this.d = closer;
    }

    /**
     * Kind 0 runs a. Any other value runs b, so an unknown kind never throws.
     */
    @Override
    public final void run() {
        switch (this.c) {
            case 0:
                AutoCloser.a(this.d);
                return;
            default:
                AutoCloser.b(this.d);
                return;
        }
    }
}
