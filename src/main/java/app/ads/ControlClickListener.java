/*
 * Routes clicks on a WebVideoView's controls to the video presenter by looking up each view's
 * integer id in the owner's viewIds map. Id 1 runs the action, 2 exits, 3 toggles mute, 4 opens a
 * privacy page, and 5 exits only while clicks are enabled.
 */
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

    @Override
    public void onClick(View view) {
        // With no control listener set, every click is ignored.
        AdmobNativeListener controlListener = owner.controlListener;
        if (controlListener != null) {
            Integer viewId = (Integer) owner.viewIds.get(view);
            // A view missing from viewIds gets -1, which matches no branch and does nothing.
            int clickId = -1;
            if (viewId != null) {
                clickId = viewId;
            }
            DialogCallbackTwo callback = (DialogCallbackTwo) controlListener;
            if (clickId != 1) {
                if (clickId == 2) {
                    ((NativeViewPostRunnable) callback.target).presenter.handleExit();
                } else if (clickId == 3) {
                    // Toggles mute
                    NativeViewPostRunnable nativeViewPostRunnable = (NativeViewPostRunnable) callback.target;
                    if (nativeViewPostRunnable.mediaPlayer != null) {
                        // The flag flips even if setVolume fails below, so the stored state, the
                        // presenter's report and the control stay in step.
                        boolean muted = !nativeViewPostRunnable.muted;
                        nativeViewPostRunnable.muted = muted;
                        MediaPlayer mediaPlayer = nativeViewPostRunnable.mediaPlayer;
                        if (mediaPlayer != null) {
                            // A volume of 0 silences both channels; 1 restores full level.
                            float volume = muted ? 0.0f : 1.0f;
                            // setVolume throws IllegalStateException when the player's state does
                            // not allow it, and that exception is ignored.
                            try {
                                mediaPlayer.setVolume(volume, volume);
                            } catch (IllegalStateException exception) {
                            }
                        }
                        VideoAdPresenter presenter = nativeViewPostRunnable.presenter;
                        presenter.muted = nativeViewPostRunnable.muted;
                        // Reports the new state; for example, unmuting sends unmute with false.
                        if (nativeViewPostRunnable.muted) {
                            presenter.reportAction("mute", "true");
                        } else {
                            presenter.reportAction("unmute", "false");
                        }
                        nativeViewPostRunnable.muteControl.setMuted(nativeViewPostRunnable.muted);
                    }
                } else if (clickId == 4) {
                    VideoAdPresenter presenter = ((NativeViewPostRunnable) callback.target).presenter;
                    // Opens a fixed privacy URL with no deeplink and no result callback.
                    presenter.view.openUrl(null, "https://vungle.com/privacy/", new UrlOpenCallback(presenter.eventListener, presenter.adData), null);
                } else if (clickId == 5 && ((NativeViewPostRunnable) callback.target).clickEnabled) {
                    ((NativeViewPostRunnable) callback.target).presenter.handleExit();
                }
            } else {
                ((NativeViewPostRunnable) callback.target).presenter.handleAction();
            }
        }
    }
}
