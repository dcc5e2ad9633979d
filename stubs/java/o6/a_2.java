// Stand-in for an ad viewability SDK internal (OMSDK, renamed), named only by the viewability
// roles of MultiTypeHandler, which the app never builds. Tracks nothing.
// a maps a device type's ordinal to a switch case (1 = no output device).
package o6;

public final class a_2 {
    public static final int[] a = {0, 0, 0, 0};
}
