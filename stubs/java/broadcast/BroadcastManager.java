// Stand-in for Play Billing's broadcast manager: the purchases receiver and the context that
// registers it.
package broadcast;

import android.content.Context;

import billing.PurchasesReceiver;

public final class BroadcastManager {
    public final Object context;
    public final Object receiver;

    public BroadcastManager(Context context) {
        this.context = context;
        this.receiver = new PurchasesReceiver(this);
    }
}
