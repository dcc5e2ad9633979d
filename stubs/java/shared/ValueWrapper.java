/*
 * Stand-in for an internal of the Pangle SDK mediation adapter (the reward handed to AdMob) (name
 * as the code spells it). Only the members the app's multi-role classes call; it does nothing
 * beyond what they need to compile.
 */
package shared;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class ValueWrapper implements RewardItem {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    @Override
    public String getType() {
        return "";
    }

    @Override
    public int getAmount() {
        return 0;
    }
}
