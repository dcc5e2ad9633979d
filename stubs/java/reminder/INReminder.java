/*
 * Stand-in for an internal of Firebase Remote Config (the remote config instance; obfuscated name
 * as the code spells it) (name as the code spells it). Only the members the app's multi-role
 * classes call; it does nothing beyond what they need to compile.
 */
package reminder;

import java.util.concurrent.Executor;
import store.ConfigCache;

public class INReminder {
    public ConfigCache activatedConfigs;
    public final Executor executor = Runnable::run;
}
