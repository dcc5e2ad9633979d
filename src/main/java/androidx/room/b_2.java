/*
 * Lets one of two calls on an invalidation client run later as a Runnable: kind 0 runs a, and any
 * other kind runs b, each getting the client held since construction.
 */
package androidx.room;

// Runs one of the MultiInstanceInvalidationClient callbacks; c selects which one.
public final class b_2 implements Runnable {
    public final int c;
    public final MultiInstanceInvalidationClient d;

    public b_2(MultiInstanceInvalidationClient client, int kind) {
        this.c = kind;
        this.d = client;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 0:
                MultiInstanceInvalidationClient.a(this.d);
                return;
            default:
                MultiInstanceInvalidationClient.b(this.d);
                return;
        }
    }
}
