/*
 * Defers one of two calls on a tracking live-data object as a Runnable: kind 0 runs a, and every
 * other kind, such as 1, runs b, each with the held object.
 */
package androidx.room;

// Runs one of the RoomTrackingLiveData callbacks; c selects which one.
public final class h_2 implements Runnable {
    public final int c;
    public final RoomTrackingLiveData d;

    public h_2(RoomTrackingLiveData data, int kind) {
        this.c = kind;
        this.d = data;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 0:
                RoomTrackingLiveData.a(this.d);
                return;
            default:
                RoomTrackingLiveData.b(this.d);
                return;
        }
    }
}
