/*
 * Base presenter that drives a WebVideoView container for an ad. It resumes and pauses the
 * container's WebView together with the container's refresh runnable and layout listener, stops
 * and releases the container's VideoView, and forwards orientation, close and URL-opening requests
 * to the held wrapper, listener and a static helper. resumeView posts the refresh runnable and
 * pauseView removes it, so the two are meant to alternate. addLayoutListener registers the layout
 * listener that pauseView also detaches.
 */
package app.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.VideoView;

import contract.AdViewContract;
import listeners.AdEventListener;
import listeners.OpenResultCallback;
import listeners.UrlOpenCallback;

public abstract class AdPresenter implements AdViewContract {
    /**
     * The shown dialog, if any; DismissHandler in mode 0 sets it back to null when the dialog is
     * dismissed.
     */
    public AlertDialog dialog;
    /**
     * Simple name of the runtime subclass, not of AdPresenter itself.
     */
    public final String className;
    public final WebVideoView container;

    public final com.vungle.warren.a_2 adActivity;
    public final Context context;
    public final AdEventListener adListener;

    public AdPresenter(Context context, WebVideoView container, com.vungle.warren.a_2 adActivity, AdEventListener adListener) {
        className = getClass().getSimpleName();
        this.container = container;
        this.context = context;
        this.adActivity = adActivity;
        this.adListener = adListener;
    }

    @Override
    public final void resumeView() {
        WebView webView = container.webView;
        if (webView != null) {
            webView.onResume();
        }
        // Posted to the container's message queue; pauseView cancels it with removeCallbacks.
        container.post(container.refreshRunnable);
    }

    @Override
    public final void pauseView() {
        WebView webView = container.webView;
        if (webView != null) {
            webView.onPause();
        }
        ViewTreeObserver viewTreeObserver = container.getViewTreeObserver();
        // An observer that is no longer alive throws on add or remove, so each such call is
        // guarded.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnGlobalLayoutListener(container.layoutListener);
        }
        container.removeCallbacks(container.refreshRunnable);
    }

    @Override
    public final void addLayoutListener() {
        ViewTreeObserver viewTreeObserver = container.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnGlobalLayoutListener(container.layoutListener);
        }
    }

    @Override
    public final void stopAndRelease(long delay) {
        // Listeners are cleared before suspend so that no completion, error or prepared callback
        // reaches the container after playback stops.
        VideoView videoView = container.videoView;
        videoView.stopPlayback();
        videoView.setOnCompletionListener(null);
        videoView.setOnErrorListener(null);
        videoView.setOnPreparedListener(null);
        videoView.suspend();
        // The container is released only after the video is suspended; delay is passed straight
        // to release.
        container.release(delay);
    }

    @Override
    public final void setOrientation(int orientation) {
        this.adActivity.c.setRequestedOrientation(orientation);
    }

    @Override
    public final boolean hasWebView() {
        return this.container.webView != null;
    }

    @Override
    public void close() {
        adListener.onClose();
    }

    @Override
    public final void releaseNow() {
        // Uses zero delay, unlike stopAndRelease, which first stops the video.
        this.container.release(0);
    }

    @Override
    public final void openUrl(String deeplink, String url, UrlOpenCallback openCallback, OpenResultCallback resultCallback) {
        com.vungle.warren.utility.i_2.i(deeplink, url, this.context, openCallback, false, resultCallback);
    }
}
