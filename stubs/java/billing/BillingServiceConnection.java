// Stand-in for Play Billing's service connection. No billing service exists here, so it is
// never connected and reports nothing.
package billing;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BillingServiceConnection implements ServiceConnection {
    public final BillingConnection client;
    public final Object listener;

    public BillingServiceConnection(BillingConnection client, Object listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
