/*
 * Stand-in for an internal of Firebase Crashlytics (its analytics connector) (a deferred component;
 * obfuscated name as the code spells it) (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package lazy;

import deferred.Deferred;
import deferred.ReadyHandler;

public class ExitDialogDismissListener implements Deferred {
    public void whenAvailable(ReadyHandler handler) {
    }
}
