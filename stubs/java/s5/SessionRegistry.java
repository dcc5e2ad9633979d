// Stand-in for an ad viewability SDK internal (OMSDK, renamed), named only by the viewability
// roles of MultiTypeHandler, which the app never builds. Tracks nothing.
package s5;

import java.util.ArrayList;
import java.util.Collection;

public class SessionRegistry {
    public static SessionRegistry instance;

    public final Collection sessions = new ArrayList();
}
