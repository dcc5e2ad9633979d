// Stand-in for an ad viewability SDK internal (OMSDK, renamed), named only by the viewability
// roles of MultiTypeHandler, which the app never builds. Tracks nothing.
// c gives the ordinal of a device type code (1..3).
package r;

public final class a_2 {
    public static int c(int type) {
        return Math.max(0, Math.min(type - 1, 3));
    }
}
