/*
 * Completion callback whose target type depends on mode. Mode 0 forwards to a WebVideoView's
 * completion listener and disables its action view. Any other mode removes a
 * NativeViewPostRunnable's posted loader and reports the full duration as progress.
 */
package app.ads;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final Object target;
    public final int mode;

    public CompletionListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (mode) {
            case 0:
                // A target of the wrong class for the mode throws ClassCastException.
                WebVideoView owner = (WebVideoView) target;
                MediaPlayer.OnCompletionListener onCompletionListener = owner.completionListener;
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion(mediaPlayer);
                }
                owner.actionView.setEnabled(false);
                return;
            default:
                NativeViewPostRunnable nativeViewPostRunnable = (NativeViewPostRunnable) target;
                AdmobNativeAdLoader adLoader = nativeViewPostRunnable.adLoader;
                if (adLoader != null) {
                    nativeViewPostRunnable.host.removeCallbacks(adLoader);
                }
                // Passing the duration as both position and total marks progress as complete, for
                // example 30000 of 30000 ms.
                nativeViewPostRunnable.presenter.updateProgress(mediaPlayer.getDuration(), mediaPlayer.getDuration());
                return;
        }
    }
}
