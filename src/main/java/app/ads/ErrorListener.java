/*
 * Forwards playback errors to the owner's error listener. When none is set it returns false, which
 * tells MediaPlayer the error was not handled, so MediaPlayer then calls the completion listener.
 */
package app.ads;

import android.media.MediaPlayer;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final WebVideoView owner;

    public ErrorListener(WebVideoView owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        MediaPlayer.OnErrorListener onErrorListener = this.owner.errorListener;
        if (onErrorListener != null) {
            return onErrorListener.onError(mediaPlayer, what, extra);
        }
        return false;
    }
}
