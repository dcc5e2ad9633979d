/*
 * Stand-in for an internal of Firebase (its JSON encoder) (name as the code spells it). Only the
 * members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package json;

import java.util.HashMap;
import java.util.Map;

public class JsonConfig {
    public final Map encoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}
