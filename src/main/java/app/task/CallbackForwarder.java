/*
 * Forwards show-time ad events from a wrapped SplashAdCallback to that callback's fallback. Each
 * method casts target to SplashAdCallback, so any other AdCallback makes the cast throw
 * ClassCastException. kind records which splash path created the forwarder, but every branch of
 * every method does the same thing.
 */
package app.task;

import com.google.android.gms.ads.AdError;

public final class CallbackForwarder extends callbacks.AdCallback {

    public final callbacks.AdCallback target;
    public final int kind;

    public CallbackForwarder(callbacks.AdCallback listener, int kind) {
        // Passes 2 to the AdCallback constructor, the same value SplashAdCallback passes.
        super(2);
        this.kind = kind;
        this.target = listener;
    }

    @Override // callbacks.AdCallback
    public final void onAdFailedToShow(AdError adError) {
        // A failed show is not passed on: the branches only dereference fallback, which throws
        // NullPointerException if it is null.
        switch (this.kind) {
            case 0:
                ((SplashAdCallback) this.target).fallback.getClass();
                return;
            case 1:
                ((SplashAdCallback) this.target).fallback.getClass();
                return;
            default:
                ((SplashAdCallback) this.target).fallback.getClass();
                return;
        }
    }

    @Override // callbacks.AdCallback
    public final void onAdClosed() {
        // Close, next-action, click and impression events all reach the fallback unchanged,
        // whatever kind is.
        switch (this.kind) {
            case 0:
                ((SplashAdCallback) this.target).fallback.onAdClosed();
                return;
            case 1:
                ((SplashAdCallback) this.target).fallback.onAdClosed();
                return;
            default:
                ((SplashAdCallback) this.target).fallback.onAdClosed();
                return;
        }
    }

    @Override // callbacks.AdCallback
    public final void onNextAction() {
        // This calls the fallback's onNextAction directly rather than the SplashAdCallback's own,
        // so the adReady and showRequested handshake there is not run again.
        switch (this.kind) {
            case 0:
                ((SplashAdCallback) this.target).fallback.onNextAction();
                return;
            case 1:
                ((SplashAdCallback) this.target).fallback.onNextAction();
                return;
            default:
                ((SplashAdCallback) this.target).fallback.onNextAction();
                return;
        }
    }

    @Override // callbacks.AdCallback
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                ((SplashAdCallback) this.target).fallback.onAdClicked();
                return;
            case 1:
                ((SplashAdCallback) this.target).fallback.onAdClicked();
                return;
            default:
                ((SplashAdCallback) this.target).fallback.onAdClicked();
                return;
        }
    }

    @Override // callbacks.AdCallback
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
                ((SplashAdCallback) this.target).fallback.onAdImpression();
                return;
            case 1:
                ((SplashAdCallback) this.target).fallback.onAdImpression();
                return;
            default:
                ((SplashAdCallback) this.target).fallback.onAdImpression();
                return;
        }
    }
}
