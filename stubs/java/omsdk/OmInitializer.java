/*
 * Stand-in for an internal of the Open Measurement SDK (name as the code spells it). Only the
 * members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package omsdk;

import android.content.Context;
import java.lang.ref.WeakReference;

public class OmInitializer {
    public WeakReference<Context> contextRef = new WeakReference<>(null);
}
