// Stand-in for Play Billing's purchases broadcast receiver. It takes the broadcast and does
// nothing with it: purchases reach the app only through BillingConnection.addPurchase.
package billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import broadcast.BroadcastManager;

public final class PurchasesReceiver extends BroadcastReceiver {
    public boolean registered;
    public final BroadcastManager manager;

    public PurchasesReceiver(BroadcastManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
