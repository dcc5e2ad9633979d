/*
 * Stand-in for an internal of an ad SDK (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package callbacks;

import com.google.android.gms.ads.AdError;

public interface ItemCallback {
    void onFailed(AdError error);
}
