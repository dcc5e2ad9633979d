/*
 * Holds the shared listener state that EventDispatcher swaps. It starts with a PendingEventSource
 * and an o_2 state listener, and on construction registers a dispatcher bound to this router with
 * the deferred provider.
 */
package app.event.router;

import com.facebook.login.o_2;

import java.util.ArrayList;

import core.EventHandler;
import deferred.Deferred;
import lazy.ExitDialogDismissListener;
import receiver.StateListener;
import source.EventSource;
import source.PendingEventSource;

public final class EventRouter {
    public volatile EventSource primaryListener;
    public final ArrayList<EventHandler> listeners = new ArrayList<>();
    public volatile StateListener secondaryListener = new o_2(14);

    public EventRouter(Deferred analyticsProvider) {
        this.primaryListener = new PendingEventSource();
        ((ExitDialogDismissListener) analyticsProvider).whenAvailable(new EventDispatcher(this));
    }
}
