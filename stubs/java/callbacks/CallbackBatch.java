/*
 * Stand-in for an internal of an ad SDK (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package callbacks;

import java.util.ArrayList;
import java.util.List;

public class CallbackBatch {
    public final List<ItemCallback> items = new ArrayList<>();
}
