/*
 * Runs one of four deferred actions chosen by kind, unpacking its inputs from the untyped target
 * and arg1 to arg3 slots. Kind 0 shows an interstitial ad or reports a failure to show it, kind 1
 * starts a Bigo ad view load, and kind 2 runs an app-event prediction and then stores and logs it.
 * Any other kind hands the slots to DefaultScheduler.runScheduled. Whoever posts the task must
 * fill each slot with the type that its kind expects.
 */
package app.task

import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener
import com.applovin.mediation.adapters.BigoAdsMediationAdapter
import com.facebook.FacebookSdk
import com.facebook.internal.Utility
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import guard.SafeGuard
import org.json.JSONObject

/**
 * Runnable that performs one of several deferred actions, selected by [kind].
 */
class DispatchTask(val target: Any?, val arg1: Any?, val arg2: Any?, val arg3: Any?, val kind: Int) : Runnable {
    /**
     * The branch is chosen again on each call from the immutable kind, so posting the same
     * instance again repeats the same action.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // These casts are checked only at run time, so a slot of the wrong type, or a null
                // one cast to a non-null type, throws here before any work is done.
                val manager = target as InterstitialAdManager
                val activity = arg1 as AppCompatActivity
                val adCallback = arg2 as callbacks.AdCallback?
                val interstitialAd = arg3 as InterstitialAd?

                activity.lifecycle.currentState.also {
                    // The ad is shown only while the activity is at least RESUMED. Otherwise the
                    // loading dialog is closed and the callback gets onAdFailedToShow instead.
                    if (it.isAtLeast(Lifecycle.State.RESUMED)) {
                        if (manager.nextActionBeforeShow && adCallback != null) {
                            adCallback.onNextAction()
                            // This runs only when nextActionBeforeShow is set. A type-5
                            // DialogDismissTask is queued 1500 ms after onNextAction, on the
                            // Handler of the calling thread.
                            Handler().postDelayed(DialogDismissTask(
                                manager,
                                activity,
                                5
                            ), 1500)
                        }
                        interstitialAd!!.show(activity)
                    } else {
                        // The dialog is dismissed only when it exists, is showing and the activity
                        // is not destroyed. In every other case only the failure callback runs.
                        if (manager.loadingDialog != null && manager.loadingDialog!!.isShowing && !activity.isDestroyed) {
                            manager.loadingDialog!!.dismiss()
                        }
                        adCallback!!.onAdFailedToShow(AdError(0, " show fail in background after show loading ad", "AperoAd"))
                    }
                }
            }
            1 -> {
                // The slots are passed as arg2, arg1, arg3, so for this kind arg2 holds the String
                // and arg1 holds the MaxAdFormat.
                val adapter = target as BigoAdsMediationAdapter?
                BigoAdsMediationAdapter.startAdViewLoad(
                    adapter,
                    arg2 as String?,
                    arg1 as MaxAdFormat?,
                    arg3 as MaxAdViewAdapterListener?
                )
            }
            2 -> {
                val viewData = target as JSONObject
                val text = arg1 as String
                val predictionHandler = arg2 as prediction.PredictionHandler
                val pathId = arg3 as String

                // Prediction is skipped entirely while SafeGuard reports PredictionHandler as
                // crashing.
                if (!SafeGuard.isCrashing(prediction.PredictionHandler::class.java)) {
                    try {
                        try {
                            val appContext = FacebookSdk.getApplicationContext()

                            // The app name is lowercased before it feeds both the dense and the
                            // text features.
                            val appName: String = Utility.getAppName(appContext).lowercase()
                            val features = prediction.FeatureExtractor.extractDenseFeatures(appName, viewData)
                            val textFeature = prediction.FeatureExtractor.buildTextFeature(
                                text, predictionHandler.screenName, appName
                            )

                            // If no dense features can be extracted, nothing is predicted, stored
                            // or logged.
                            if (features != null) {
                                // This builds a batch of one: one dense row and one text feature.
                                val denseFeatures = arrayOf(features)

                                val predictions = common.PredictionModels.predict(
                                    common.PredictionEventType.MTML_APP_EVENT_PREDICTION,
                                    denseFeatures,
                                    arrayOf(textFeature)
                                )
                                if (predictions != null) {
                                    // Index 0 is the result for the single row in the batch.
                                    val predicted = predictions[0]
                                    // The label is stored under pathId even when it is "other".
                                    prediction.PredictionStore.savePrediction(pathId, predicted)
                                    // Only labels other than "other" are logged. For example,
                                    // "other" is saved by the line above but not sent to
                                    // EventLogger.
                                    if (predicted != "other") {
                                        events.EventLogger.logPrediction(
                                            predicted,
                                            text,
                                            features
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    } catch (e: Throwable) {
                        // The inner catch quietly drops every Exception, so only other Throwables,
                        // such as Errors, reach SafeGuard here.
                        SafeGuard.handleThrowable(prediction.PredictionHandler::class.java, e)
                    }
                }
            }
            else -> {
                // This branch is taken for every kind other than 0, 1 or 2, for example 3 or -1.
                DefaultScheduler.runScheduled(target as DefaultScheduler?, arg1 as TransportContext?, arg2 as TransportScheduleCallback?, arg3 as EventInternal?)
            }
        }
    }
}
