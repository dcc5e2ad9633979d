// Stand-in for an ad viewability SDK internal (OMSDK, renamed), named only by the viewability
// roles of MultiTypeHandler, which the app never builds. Tracks nothing.
package j6;

import java.lang.ref.WeakReference;

public class SessionHandle {
    public WeakReference viewRef = new WeakReference(null);
}
