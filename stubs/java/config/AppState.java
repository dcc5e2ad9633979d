/*
 * Stand-in for an internal of Play Billing (the loaded product list) (name as the code spells it).
 * Only the members the app's multi-role classes call; it does nothing beyond what they need to
 * compile.
 */
package config;

import java.util.ArrayList;
import java.util.HashMap;
import billing.UpdateSuccessListener;

public final class AppState {
    public ArrayList items;
    public final HashMap<String, UpdateSuccessListener> itemsByKey = new HashMap<>();
}
