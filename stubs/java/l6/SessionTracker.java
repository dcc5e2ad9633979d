// Stand-in for an ad viewability SDK internal (OMSDK, renamed), named only by the viewability
// roles of MultiTypeHandler, which the app never builds. Tracks nothing.
package l6;

import java.util.ArrayList;
import java.util.Collection;

public class SessionTracker {
    public static SessionTracker instance;

    public Collection getSessions() {
        return new ArrayList();
    }
}
