/*
 * Bundles up to three untyped arguments with a kind code, so one Runnable type can carry many
 * different deferred calls. run casts d, e and f to the types the chosen case expects and forwards
 * them. Nothing checks the types at construction, so a mismatched argument fails with
 * ClassCastException only when run executes. Kinds 0 to 12 each have their own case, and every
 * other value, such as 13 or -1, takes the default branch, which inserts an alarm and reports its
 * id.
 */
package androidx.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.h.q_2;
import com.applovin.exoplayer2.m.n_2;
import com.applovin.exoplayer2.v_2;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapters.BigoAdsMediationAdapter;
import com.appsflyer.internal.AFa1aSDK;
import com.facebook.login.d0_2;
import com.facebook.login.s_2;
import com.facebook.o_2;
import com.facebook.t_2;
import com.facebook.x_2;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.i_2;
import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.MODEL.AlarmEntity;
import com.brinobex.treeidentifier.plantapp.Reminder.Act_IntentManager;

import collections.w_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.dao.ResultAlarmDao;

import m4.k_2;

// Shared runnable for several callbacks; c selects the callback, d, e and f are its arguments.
public final class e implements Runnable {
    public final int c;
    public final Object d;
    public final Object e;
    public final Object f;

    @Override
    public final void run() {
        int kind = this.c;
        Object third = this.f;
        Object second = this.e;
        Object first = this.d;
        switch (kind) {
            // Kinds 0 through 8 each cast the three arguments and pass them unchanged to one
            // static method of the first argument's own class; for kinds 0 and 1, only the type of
            // the third argument differs: an array for 0 and a List for 1.
            case 0:
                QueryInterceptorDatabase.h((QueryInterceptorDatabase) first, (String) second, (Object[]) third);
                return;
            case 1:
                QueryInterceptorDatabase.i((QueryInterceptorDatabase) first, (String) second, (List) third);
                return;
            case 2:
                com.applovin.exoplayer2.b.g_2.a_2.f((com.applovin.exoplayer2.b.g_2.a_2) first, (v_2) second,
                        (com.applovin.exoplayer2.c.h_2) third);
                return;
            case 3:
                com.applovin.exoplayer2.d.g_2.a_2.a((com.applovin.exoplayer2.d.g_2.a_2) first,
                        (com.applovin.exoplayer2.d.g_2) second, (Exception) third);
                return;
            case 4:
                q_2.a_2.c((q_2.a_2) first, (q_2) second, (m_2) third);
                return;
            case 5:
                n_2.a_2.c((n_2.a_2) first, (v_2) second, (com.applovin.exoplayer2.c.h_2) third);
                return;
            case 6:
                BigoAdsMediationAdapter.h((BigoAdsMediationAdapter) first, (String) second, (MaxInterstitialAdapterListener) third);
                return;
            case 7:
                BigoAdsMediationAdapter.c((BigoAdsMediationAdapter) first, (String) second, (MaxRewardedAdapterListener) third);
                return;
            case 8:
                AFa1aSDK.a((AFa1aSDK) first, (Context) second, (Intent) third);
                return;
            case 9:
                com.facebook.login.b_2 handler = (com.facebook.login.b_2) first;
                s_2 request = (s_2) second;
                Bundle bundle = (Bundle) third;
                w_2.k(handler, "this$0");
                w_2.k(request, "$request");
                w_2.k(bundle, "$values");
                // On success, o gets the bundle and a null error. If j or that first o call throws
                // o_2, o is called once more with a null bundle and the caught exception.
                try {
                    handler.j(bundle, request);
                    handler.o(request, bundle, null);
                    return;
                } catch (o_2 exception) {
                    handler.o(request, null, exception);
                    return;
                }
            case 10:
                d0_2 loginHandler = (d0_2) first;
                s_2 loginRequest = (s_2) second;
                Bundle extras = (Bundle) third;
                w_2.k(loginHandler, "this$0");
                w_2.k(loginRequest, "$request");
                w_2.k(extras, "$extras");
                // On success, p runs after j. x_2 is caught before o_2, and its error record gives
                // o its last three arguments, with the record's d turned into text by
                // String.valueOf.
                try {
                    loginHandler.j(extras, loginRequest);
                    loginHandler.p(extras, loginRequest);
                    return;
                } catch (x_2 serviceException) {
                    t_2 requestError = serviceException.d;
                    loginHandler.o(loginRequest, requestError.f, requestError.c(), String.valueOf(requestError.d));
                    return;
                } catch (o_2 exception) {
                    loginHandler.o(loginRequest, null, exception.getMessage(), null);
                    return;
                }
            case 11:
                i_2 service = (i_2) first;
                Intent intent = (Intent) second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) third;
                int unusedServiceValue = i_2.c;
                // getClass() throws NullPointerException here when service is null, before
                // handleIntent runs.
                service.getClass();
                // The finally block completes the task with a null result whether handleIntent
                // returns or throws, so a waiter on the task is released, while any exception
                // still leaves run.
                try {
                    service.handleIntent(intent);
                    return;
                } finally {
                    taskCompletionSource.setResult(null);
                }
            case 12:
                int unusedConsumerValue = k_2.e;
                ((BiConsumer) first).accept((String) second, (m4.g_2) third);
                return;
            default:
                PlantsDatabase plantsDatabase = (PlantsDatabase) first;
                AlarmEntity alarmEntity = (AlarmEntity) second;
                AtomicInteger atomicInteger = (AtomicInteger) third;
                int unusedRequestCode = Act_IntentManager.requestCode;
                ResultAlarmDao alarmDao = plantsDatabase.resultDao();
                ((RoomDatabase) alarmDao.database).assertNotSuspendingTransaction();
                ((RoomDatabase) alarmDao.database).beginTransaction();
                // setTransactionSuccessful marks the transaction for commit, and endTransaction in
                // finally commits it, or rolls it back if insert threw; in that case the exception
                // leaves run before the lookup below, and the AtomicInteger keeps its old value.
                try {
                    ((EntityInsertionAdapter) alarmDao.repeatDayInsertionAdapter).insert(alarmEntity);
                    ((RoomDatabase) alarmDao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) alarmDao.database).endTransaction();
                }
                // The stored id is found after the transaction has ended, by hour and minute, for
                // example 7 and 30, and the caller reads it from the shared AtomicInteger.
                atomicInteger.set(plantsDatabase.resultDao().findAlarmId(alarmEntity.alarmHour, alarmEntity.alarmMinutes));
                return;
        }
    }

    /**
     * kind is the third parameter, although it is stored in c; d, e and f take first, second and
     * third in that order.
     */
    public e(Object first, Object second, int kind, Object third) {
        this.c = kind;
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
