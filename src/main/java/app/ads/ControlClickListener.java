package app.ads;

import android.media.MediaPlayer;
import android.view.View;

import handlers.DialogCallbackTwo;
import listeners.UrlOpenCallback;
import presenter.VideoAdPresenter;

public final class ControlClickListener implements View.OnClickListener {
    public final WebVideoView owner;

    public ControlClickListener(WebVideoView owner) {
        this.owner = owner;
    }

    /**
     * Click ids come from viewIds: 1 action, 2 exit, 3 mute toggle, 4 privacy page, 5 exit while
     * clicks are enabled. Unmapped views get -1 and are ignored. controlListener must be a
     * DialogCallbackTwo whose target is a NativeViewPostRunnable.
     */
    @Override
    public void onClick(View view) {
        WebVideoView owner = this.owner;
        AdmobNativeListener adsLoadProgress = owner.controlListener;
        if (adsLoadProgress != null) {
            Integer num = (Integer) owner.viewIds.get(view);
            int i = -1;
            if (num != null) {
                i = num;
            }
            DialogCallbackTwo loadback = (DialogCallbackTwo) adsLoadProgress;
            if (i != 1) {
                if (i == 2) {
                    ((NativeViewPostRunnable) loadback.target).presenter.handleExit();
                } else if (i == 3) {
                    // Toggles mute
                    NativeViewPostRunnable nativeViewPostRunnable = (NativeViewPostRunnable) loadback.target;
                    // Without a player the toggle is skipped entirely, so the mute state and the
                    // control stay unchanged.
                    if (nativeViewPostRunnable.mediaPlayer != null) {
                        boolean z = !nativeViewPostRunnable.muted;
                        nativeViewPostRunnable.muted = z;
                        MediaPlayer mediaPlayer = nativeViewPostRunnable.mediaPlayer;
                        if (mediaPlayer != null) {
                            // Volume 0 or 1 is applied to both channels.
                            float f = z ? 0.0f : 1.0f;
                            try {
                                // setVolume throws IllegalStateException when the player is in an
                                // invalid state; this is ignored, and the flag, report and control
                                // still change.
                                mediaPlayer.setVolume(f, f);
                            } catch (IllegalStateException unused) {
                            }
                        }
                        NativeViewPostRunnable nativeViewPostRunnable2 = (NativeViewPostRunnable) loadback.target;
                        VideoAdPresenter listener = nativeViewPostRunnable2.presenter;
                        boolean z2 = nativeViewPostRunnable2.muted;
                        // The presenter's muted flag is kept in step before the action is
                        // reported.
                        listener.muted = z2;
                        if (z2) {
                            listener.reportAction("mute", "true");
                        } else {
                            listener.reportAction("unmute", "false");
                        }
                        NativeViewPostRunnable nativeViewPostRunnable3 = (NativeViewPostRunnable) loadback.target;
                        // The control is updated last, from the runnable's flag, so it shows the
                        // state that was just reported.
                        nativeViewPostRunnable3.muteControl.setMuted(nativeViewPostRunnable3.muted);
                    }
                } else if (i == 4) {
                    VideoAdPresenter listener2 = ((NativeViewPostRunnable) loadback.target).presenter;
                    // The first argument is null and no result callback is passed.
                    listener2.view.openUrl(null, "https://vungle.com/privacy/", new UrlOpenCallback(listener2.eventListener, listener2.adData), null);
                } else if (i == 5 && ((NativeViewPostRunnable) loadback.target).clickEnabled) {
                    ((NativeViewPostRunnable) loadback.target).presenter.handleExit();
                }
            } else {
                ((NativeViewPostRunnable) loadback.target).presenter.handleAction();
            }
        }
    }
}
