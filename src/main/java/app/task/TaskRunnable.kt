/*
 * Dispatches a single queued job by an integer id. Each constructor stores a target object and an
 * id, and run() casts the target to the type that id expects and performs a short action on it.
 * The actions include ending a billing call with a timeout result, releasing a detector, retrying
 * a streaming connection and tearing down a WebView. No state is shared between ids except the two
 * fields, so one instance does one job and can be posted to any executor or handler. The id and
 * the target's type must be chosen together, because a mismatch throws ClassCastException only
 * when run() executes, not when the object is built. Any id without a branch, including 8 and the
 * 28 set by the first constructor, treats the target as a weak reference to another Runnable.
 */
package app.task

import android.content.Context
import android.os.Build
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.ads.control.admob.AppOpenManager
import com.facebook.ads.MediaView
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.mlkit_common.zzjb
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzkn
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzkp
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzkq
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zznz
import com.google.android.gms.internal.play_billing.zzu
import com.brinobex.treeidentifier.plantapp.Activity.ActivityDismissListener
import com.brinobex.treeidentifier.plantapp.Activity.Main_Act
import com.brinobex.treeidentifier.plantapp.Activity.Splash_Act
import com.brinobex.treeidentifier.plantapp.Fragment.PlantsDataCallback
import com.brinobex.treeidentifier.plantapp.Fragment.RequestSentListener
import com.brinobex.treeidentifier.plantapp.MODEL.APIClient
import com.vungle.warren.k1_2
import com.vungle.warren.n0_2

import ads.AdPresenter
import billing.BillingOutcomes
import billing.PurchaseListener
import billing.PurchaseQuery
import billing.SetupCallback
import cache.ReferenceTracker
import cache.TrackedReference
import callbacks.CallbackTask
import detection.ObjectDetectorTask
import errors.RealtimeException
import events.TrackedEvent
import listeners.ListenerGroup
import omsdk.OmInitializer
import pending.PendingAction
import player.VideoController
import app.purchase.PurchaseHandler
import queueing.QueuedTask
import realtime.BackoffDefaults
import realtime.RealtimeClient
import scheduling.ScheduledTask
import shared.BillingCallback
import shared.ModelTask
import shared.WebViewCall
import webview.AdWebView
import webview.AdWebViewHost
import webview.MraidWebClient
import work.WorkItem
import wrappers.ValueHolder

import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.util.Date

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * Runs one of many small tasks from different modules, picked by taskId.
 */
class TaskRunnable : Runnable {
    /**
     * Selects the branch of run() and is fixed at construction, so the same instance repeats the
     * same job each time it runs.
     */
    val taskId: Int
    /**
     * Object the branch acts on. Its required type depends on taskId, and for ids with no branch
     * it must be a WeakReference.
     */
    val target: Any?

    // Holds the target weakly; run() then falls through to the default branch.
    constructor(task: com.vungle.warren.d_2) {
        taskId = 28
        target = WeakReference(task)
    }

    /**
     * The caller must pair target and taskId so the cast in run() succeeds, for example a
     * RealtimeClient with 11 or a WebView with 23.
     */
    constructor(target: Any?, taskId: Int) {
        this.taskId = taskId
        this.target = target
    }

    /**
     * Drops one reference to a shared model task and frees its detection engine when the count
     * reaches zero. With two holders the count goes from 2 to 1 and nothing is freed; it then goes
     * from 1 to 0, and the engine is released and nulled, a close event is logged, and isLoaded is
     * cleared so a later load starts fresh. checkState throws if the count goes negative, which
     * catches an extra release. The target must be both a ModelTask and an ObjectDetectorTask. The
     * engine is swapped out while holding the detector's monitor, so it does not interleave with
     * other code that locks the detector.
     */
    private fun releaseRef() {
        val task: ModelTask = target as ModelTask
        val remaining = task.refCount.decrementAndGet()
        Preconditions.checkState(remaining >= 0)
        if (remaining == 0) {
            val detector = task as ObjectDetectorTask
            synchronized(detector) {
                detector.engine?.release()
                detector.engine = null
                detector.logger.zzc(
                    zznz.zzd(
                        zzkq().also { q ->
                            q.zze(zzkn.TYPE_THICK)
                        }
                    ),
                    zzkp.ON_DEVICE_OBJECT_CLOSE
                )
            }
            task.isLoaded.set(false)
        }
        zzjb.zza()
    }

    /**
     * Runs exactly one branch per call. No branch catches ClassCastException, so a wrong target
     * type escapes to whichever thread runs this task.
     */
    override fun run() {
        when (taskId) {
            0 -> {
                target as AppOpenManager
            }

            1 -> {
                target as BillingCallback
                val result = BillingOutcomes.SERVICE_TIMEOUT
                val message = result.message
            }

            // Reports a timeout to the listener along with the list returned by zzu.zzl(). The
            // listener must also be a PurchaseHandler, since the call goes through
            // onPurchasesUpdated.
            2 -> {
                val listener = target as PurchaseListener
                val result = BillingOutcomes.SERVICE_TIMEOUT
                val purchases = zzu.zzl()
                (listener as PurchaseHandler).onPurchasesUpdated(result, purchases)
            }

            3 -> {
                val callback = target as SetupCallback
                // The client's state and service are reset before deliver(), so the callback sees
                // the timeout on a client whose service reference is already gone.
                callback.client.state = 0
                callback.client.service = null
                callback.deliver(BillingOutcomes.SERVICE_TIMEOUT)
            }

            4 -> {
                val query = target as PurchaseQuery
                val defaultResult = BillingOutcomes.DEFAULT_RESULT
                // Completes the query with a new empty list, so the caller receives no purchases
                // for this query.
                query.complete(ArrayList<Any>())
            }

            5 -> {
                // Hands the item back to its own callback, which receives the whole item.
                val item = target as WorkItem
                item.callback.onComplete(item)
            }

            // Runs until interrupted: remove() blocks until a tracked reference is enqueued, and
            // each one is handed to cleanup().
            6 -> {
                val tracker = target as ReferenceTracker
                while (true) {
                    try {
                        while (true) {
                            tracker.cleanup(tracker.queue.remove() as TrackedReference)
                        }
                    } catch (e: InterruptedException) {
                        // The interrupt flag is restored and the task ends; until then it
                        // blocks, so it needs a dedicated thread.
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }

            7 -> {
                val mediaView = target as MediaView
                // Rebuilds the view's backing implementation. Children and the old component API
                // are dropped first, and a fresh API is created from a loader for the view's
                // original context. It is attached before initialize() receives the stored
                // constructor params and the view itself.
                mediaView.removeAllViews()
                mediaView.mAdComponentViewApi = null
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.context)
                    .createMediaViewApi()
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi)
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView)
            }

            9 -> {
                val group = target as ListenerGroup
                // Listeners are notified in list order and the list is then emptied, so each
                // registered listener is called once and a second run notifies nothing.
                for (listener in group.listeners) {
                    listener.onEvent()
                }
                group.listeners.clear()
            }

            10 -> {
                (target as com.google.firebase.messaging.w_2).g.set(true)
            }

            11 -> {
                val client = target as RealtimeClient
                // Nothing happens when canMakeRequest() is false. Otherwise a connection is
                // attempted now or deferred until the stored backoff time.
                if (client.canMakeRequest()) {
                    val backoff = client.metadata.backoff()
                    // While the current clock time is still before retryTime, no connection is
                    // opened and only a retry is scheduled.
                    if (Date(client.clock.currentTimeMillis()).before(backoff.retryTime)) {
                        client.scheduleRetry()
                    } else {
                        // The in-progress flag is set before connecting and cleared in the finally
                        // block, so it is reset after success, an IOException or any other
                        // throwable.
                        client.setInProgress(true)
                        var connection: HttpURLConnection? = null
                        // responseCode stays null when opening the connection or reading the code
                        // throws, and the finally block treats null as retryable.
                        var responseCode: Int? = null
                        try {
                            connection = client.openConnection()
                            responseCode = connection.responseCode
                            if (responseCode == HttpURLConnection.HTTP_OK) {
                                synchronized(client) {
                                    // A 200 response resets the retry budget to 8 under the
                                    // client's lock and clears the stored backoff before streaming
                                    // begins.
                                    client.retriesRemaining = 8
                                }
                                client.metadata.setBackoff(0, BackoffDefaults.NO_BACKOFF_TIME)
                                val handler = client.startStream(connection)
                                val streamConnection = handler.connection
                                if (streamConnection != null) {
                                    try {
                                        val inputStream: InputStream = streamConnection.inputStream
                                        // The stream is read by listen() on this thread, and the
                                        // finally block disconnects whether listen() returns or
                                        // throws.
                                        handler.listen(inputStream)
                                        inputStream.close()
                                    } catch (e: IOException) {
                                        // The stream ended; the connection is released below.
                                    } finally {
                                        streamConnection.disconnect()
                                    }
                                }
                            }
                        } catch (e: IOException) {
                            // Handled by the retry logic below.
                        } finally {
                            RealtimeClient.closeConnection(connection)
                            client.setInProgress(false)
                            // For example, a null code or any code that isRetryable() accepts
                            // pushes the backoff forward from the current time.
                            val retryable = responseCode == null || RealtimeClient.isRetryable(responseCode)
                            if (retryable) {
                                client.updateBackoff(Date(client.clock.currentTimeMillis()))
                            }
                            // Only a non-retryable code other than 200 is reported as a failure,
                            // and it gets no retry. Every other outcome, including a stream that
                            // ended after a 200, schedules a retry.
                            if (!retryable && responseCode != HttpURLConnection.HTTP_OK) {
                                val message = String.format(
                                    "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                    responseCode
                                )
                                // For 403 the server's error stream is read as the message, while
                                // other codes use the fixed text with the number filled in.
                                // connection is non-null here because a response code was read
                                // from it.
                                val errorMessage = if (responseCode == HttpURLConnection.HTTP_FORBIDDEN)
                                    RealtimeClient.readError(connection!!.errorStream) else message
                                client.reportFailure(RealtimeException(responseCode!!, errorMessage, 0))
                            } else {
                                client.scheduleRetry()
                            }
                        }
                    }
                }
            }

            12 -> {
                releaseRef()
            }

            13 -> {
                (target as PendingAction).handler.execute()
            }

            14 -> {
                (target as ScheduledTask).worker.runNow()
            }

            15 -> {
                (target as QueuedTask).executor.drain()
            }

            16 -> {
                (target as CallbackTask).callback.fire()
            }

            17 -> {
                // The target's activity must be a Splash_Act.
                val listener = target as ActivityDismissListener
                val splash = listener.activity as Splash_Act
                // With a network the splash continues with its nextStep. Without one it calls
                // proceed(), which is skipped when the activity is already finishing.
                if (splash.isNetworkAvailable(splash)) {
                    splash.runStep(splash.nextStep)
                } else {
                    if (!splash.isFinishing) {
                        splash.proceed()
                    }
                }
            }

            18 -> {
                val listener = target as RequestSentListener
                // The shared list is cleared and then replaced, so holders of the old reference
                // see it empty and new results go into a fresh list.
                Main_Act.itemList.clear()
                Main_Act.itemList = ArrayList<Any?>()
                val json = JSONObject()
                try {
                    json.put("appVersion", "1.6.1")
                    json.put("firstOpenTime", "2023-03-03T06:00:00.000Z")
                    json.put("timeZone", "Asia\\/Calcutta")
                    json.put("appInstanceIdToken", "YOUR_APP_INSTANCE_ID_TOKEN")
                    json.put("languageCode", "en-US")
                    json.put("appBuild", "10601")
                    json.put("appInstanceId", "YOUR_APP_INSTANCE_ID")
                    json.put("countryCode", "US")
                    json.put("appId", "YOUR_FIREBASE_APP_ID")
                    json.put("platformVersion", "28")
                    json.put("sdkVersion", "21.1.0")
                    json.put("packageName", "com.scaleup.plantid")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                val body = json.toString()
                val payload = body.toRequestBody("application/json".toMediaType())
                // enqueue() sends the request asynchronously and returns at once, so
                // afterRequest() runs before PlantsDataCallback receives the response.
                APIClient.getPlantsData().getplantsData(payload)
                    .enqueue(PlantsDataCallback(listener))
                listener.afterRequest()
            }

            19 -> {
                val omid = kotlin.jvm.internal.u_2.c
                // Activation and the session report happen only while inactive, so runs after a
                // successful activation do nothing. The weakly held context must still be alive,
                // because the non-null cast fails on null.
                if (!omid.isActive()) {
                    omid.activate(((target as OmInitializer).contextRef.get() as Context).applicationContext)
                    val tracker = k1_2.b()
                    val sessionData = n0_2()
                    sessionData.f(TrackedEvent.OM_SDK)
                    sessionData.d(10, true)
                    sessionData.d(3, omid.isActive())
                    tracker.e(sessionData.e())
                }
            }

            20 -> {
                ((target as ValueHolder).value as AdPresenter).start()
            }

            21 -> {
                val controller = target as VideoController
                // ready is set even while hidden, but the close button is made visible only when
                // the controller is not hidden.
                controller.ready = true
                if (!controller.hidden) {
                    controller.adView.controls.closeButton.setVisibility(View.VISIBLE)
                }
            }

            22 -> {
                AdWebViewHost.release(target as AdWebViewHost)
            }

            23 -> {
                val webView = target as WebView
                // Loading is stopped and the client replaced by a plain one before destroy(), so no
                // callbacks reach a destroyed WebView.
                webView.stopLoading()
                webView.setWebViewClient(WebViewClient())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    com.google.android.gms.internal.ads.d_2.k(webView)
                }
                // Loading empty data just before destroy() clears the current page first.
                webView.loadData("", null, null)
                webView.destroy()
            }

            24 -> {
                val webView: WebView = target as AdWebView
                webView.stopLoading()
                webView.setWebViewClient(WebViewClient())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // The render process client API exists only from Android Q, hence the version
                    // check.
                    webView.setWebViewRenderProcessClient(null)
                }
                // Unlike the previous branch, the view is not destroyed. It is left showing a
                // blank page with a plain client and, from Android Q, no render process client.
                webView.loadUrl("about:blank")
            }

            25 -> {
                val call = target as WebViewCall
                val client = call.client as MraidWebClient
                val webView = call.webView as WebView
                // Runs the bridge's notifyCommandComplete() in the page, and the null callback
                // discards any return value. WebView calls belong on the view's UI thread, so this
                // task must run there.
                webView.evaluateJavascript("window.vungle.mraidBridge.notifyCommandComplete()", null)
            }

            26 -> {
                val tracker = target as com.vungle.warren.utility.e
                // Each listener pass is guarded by its own flag, so a() fires at most once while i
                // stays true and d() fires at most once while j stays true. The second pass also
                // requires i, so on a run where both counters are zero both passes fire, in order.
                if (tracker.e == 0 && !tracker.i) {
                    tracker.i = true
                    for (listener in tracker.f) {
                        listener.a()
                    }
                }
                if (tracker.d == 0 && tracker.i && !tracker.j) {
                    tracker.j = true
                    for (listener in tracker.f) {
                        listener.d()
                    }
                }
            }

            27 -> {
                val scheduler = target as com.vungle.warren.utility.t_2
                // When e is not empty, a() runs and h is posted on g again with a 30000 ms delay.
                // When e is empty, nothing is posted.
                if (!scheduler.e.isEmpty()) {
                    scheduler.a()
                    scheduler.g.postDelayed(scheduler.h, 30000L)
                }
            }

            else -> {
                // If the referent has been collected, get() returns null and nothing runs. The
                // weak hold keeps this task from keeping the inner runnable alive.
                val runnable = (target as WeakReference<*>).get() as Runnable?
                runnable?.run()
            }
        }
    }
}
