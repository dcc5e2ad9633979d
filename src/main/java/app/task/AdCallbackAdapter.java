/*
 * Adapts one object to five callback interfaces by keeping three untyped values and casting them
 * differently in each method, so an instance is only usable for the one callback it was built for.
 * The Continuation path checks the fetched config against the active one. If they differ, it
 * writes the fetched config into the activated cache and then runs the activation handler. The
 * paid-event path logs native ad revenue. The schedule path turns a transport schedule outcome
 * into the result of a TaskCompletionSource. The two remaining paths pass the stored values on to
 * static library helpers.
 */
package app.task;

import android.content.Context;

import com.applovin.exoplayer2.h.ad;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import analytics.AdAnalytics;
import app.task2.QueuedReport;
import loader.ReminderLoaderTask;
import reminder.ActivateResultHandler;
import reminder.INReminder;
import store.CachePutContinuation;
import store.ConfigCache;
import store.ConfigContainer;
import transport.ReportSender;
import util.DispatchCallable;

public final class AdCallbackAdapter implements OnPaidEventListener, com.applovin.exoplayer2.l.p_2.a_2, SynchronizationGuard.CriticalSection, TransportScheduleCallback, Continuation {
    /**
     * Each method casts these slots to its own types, so calling a method other than the one the
     * instance was built for throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public AdCallbackAdapter(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        // Passes the three stored values and the event object unchanged to a static helper.
        com.applovin.exoplayer2.a.a_2.N((com.applovin.exoplayer2.a.b_2.a_2) this.first, (ad) this.second, (com.applovin.exoplayer2.j.h_2) this.third, (com.applovin.exoplayer2.a.b_2) obj);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        INReminder reminder = (INReminder) this.first;
        Task fetchedTask = (Task) this.second;
        Task activeTask = (Task) this.third;
        Task resultTask;
        // A failed fetch or a null result yields FALSE and leaves the cache untouched.
        if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
            ConfigContainer fetched = (ConfigContainer) fetchedTask.getResult();
            // If reading the active config failed, activation still goes ahead, because only a
            // successful read with an equal fetch time can stop it.
            if (activeTask.isSuccessful()) {
                ConfigContainer active = (ConfigContainer) activeTask.getResult();
                // Nothing to activate when the fetched config matches the active one.
                if (active != null && fetched.fetchTime.equals(active.fetchTime)) {
                    return Tasks.forResult(Boolean.FALSE);
                }
            }
            ConfigCache cache = reminder.activatedConfigs;
            DispatchCallable callable = new DispatchCallable(cache, fetched, 5);
            Executor executor = cache.executor;
            // The put continuation runs only if the callable succeeds; a failure skips it and
            // passes on to the handler.
            Task putTask = Tasks.call(executor, callable).onSuccessTask(executor, new CachePutContinuation(cache, fetched));
            ActivateResultHandler handler = new ActivateResultHandler(reminder);
            // continueWith runs the handler on the reminder's executor for both success and
            // failure of the put chain.
            resultTask = putTask.continueWith(reminder.executor, handler);
        } else {
            resultTask = Tasks.forResult(Boolean.FALSE);
        }
        return resultTask;
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        Context context = (Context) this.first;
        String adUnitId = (String) this.second;
        NativeAd nativeAd = (NativeAd) this.third;
        AdAnalytics.logPaidEvent(context, adValue, adUnitId, nativeAd.getResponseInfo().getMediationAdapterClassName(), 3);
    }

    @Override // com.google.android.datatransport.TransportScheduleCallback
    public final void onSchedule(Exception exc) {
        ReportSender reportSender = (ReportSender) this.first;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
        QueuedReport report = (QueuedReport) this.third;
        // A scheduling error fails the task at once, with no thread started and no wait.
        if (exc != null) {
            taskCompletionSource.trySetException(exc);
            return;
        }
        CountDownLatch countDownLatch = new CountDownLatch(1);
        // The started task holds the latch, so the wait below ends early once it counts down.
        new Thread(new ReminderLoaderTask(reportSender, countDownLatch, 4)).start();
        // Wait up to two seconds for the latch, restoring the interrupt flag afterwards.
        boolean interrupted = false;
        try {
            long nanos = TimeUnit.SECONDS.toNanos(2L);
            long deadline = System.nanoTime() + nanos;
            while (true) {
                try {
                    countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                    break;
                } catch (InterruptedException ignored) {
                    interrupted = true;
                    // Example: an interrupt 0.5 s in leaves about 1.5 s; if the deadline has
                    // passed, the next await gets a non-positive timeout and returns at once.
                    nanos = deadline - System.nanoTime();
                }
            }
        } finally {
            if (interrupted) {
                // The flag is restored only after the loop, because setting it inside would make
                // each later await throw at once.
                Thread.currentThread().interrupt();
            }
        }
        // The report is set even if the latch timed out; trySetResult does not throw if the task
        // is already complete.
        taskCompletionSource.trySetResult(report);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // Runs inside the synchronization guard and returns whatever the scheduler helper returns.
        return DefaultScheduler.b((DefaultScheduler) this.first, (TransportContext) this.second, (EventInternal) this.third);
    }
}
