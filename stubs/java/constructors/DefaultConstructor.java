// Stand-in for a Gson-internal default collection/map constructor, named by CleanupJob's
// constructor-lookup role (never reached by the app). Builds a plain list or map.
package constructors;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import constructors.ObjectConstructor;

public final class DefaultConstructor implements ObjectConstructor {
    public final int mode;

    public DefaultConstructor(int mode) {
        this.mode = mode;
    }

    @Override
    public Object construct() {
        // Any mode but 1 gives a LinkedHashMap here; Gson picks the collection or map class from
        // the requested type.
        return mode == 1 ? new ArrayList() : new LinkedHashMap();
    }
}
