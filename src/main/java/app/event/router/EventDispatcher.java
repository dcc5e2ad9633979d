/*
 * Swaps the router from its pending state to a live one once a provider supplies an analytics API.
 * addListener and registerSource both hold the router's lock, so each listener either joins the
 * pending list before the swap or reaches the new receiver after it.
 */
package app.event.router;

import android.os.Bundle;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import ads.ValueHolder;
import analytics.AnalyticsApi;
import analytics.AnalyticsApiImpl;
import common.CallbackSlot;
import core.EventHandler;
import deferred.Provider;
import deferred.ReadyHandler;
import receiver.StateListener;
import receiver.TimedStateListener;
import source.EventSource;
import source.PendingEventSource;

public final class EventDispatcher implements EventSource, StateListener, ReadyHandler {
    public final EventRouter router;

    public EventDispatcher(EventRouter router) {
        this.router = router;
    }

    @Override
    public final void addListener(EventHandler listener) {
        synchronized (router) {
            // listeners are kept while the source is still pending so they can be handed over later
            if (router.primaryListener instanceof PendingEventSource) {
                router.listeners.add(listener);
            }
            // This runs for the pending source and the live one alike; on the live Wrapper it
            // replaces the single handler it holds.
            router.primaryListener.addListener(listener);
        }
    }

    @Override
    public final void onSaveState(Bundle state) {
        // There is no lock here: the volatile field gives whichever state listener the router
        // holds at that moment.
        this.router.secondaryListener.onSaveState(state);
    }

    @Override
    public final void registerSource(Provider provider) {
        AnalyticsApi api = (AnalyticsApi) provider.get();
        ValueHolder holder = new ValueHolder(api, 14);
        CallbackSlot slot = new CallbackSlot(26);
        AnalyticsApiImpl apiImpl = (AnalyticsApiImpl) api;
        CallbackSlot registration = apiImpl.register(slot, "clx");
        // If registering under the first tag yields null, the second tag is tried. When both fail
        // nothing is swapped, and the router stays pending with its queued listeners.
        if (registration == null) {
            registration = apiImpl.register(slot, "crash");
        }
        if (registration != null) {
            Wrapper eventReceiver = new Wrapper(16);
            TimedStateListener timedListener = new TimedStateListener(holder, TimeUnit.MILLISECONDS);
            synchronized (router) {
                // Each queued listener is assigned in turn, so the receiver ends up holding the
                // last one, or stays null when none were queued.
                Iterator<EventHandler> it = router.listeners.iterator();
                while (it.hasNext()) {
                    eventReceiver.value = it.next();
                }
                slot.primary = eventReceiver;
                slot.secondary = timedListener;
                // The swap happens inside the lock, so a concurrent addListener sees either the
                // pending source or the finished receiver, never a mix.
                router.primaryListener = eventReceiver;
                router.secondaryListener = timedListener;
            }
        }
    }
}
