/*
 * Once a player is prepared, seeks to the owner's start position, forwards to the owner's prepared
 * listener and shows the action view.
 */
package app.ads;

import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;

import com.vungle.warren.PlatformCompat;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final WebVideoView owner;

    public PreparedListener(WebVideoView owner) {
        this.owner = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // The closest-frame seek needs API 26; on older devices playback starts without seeking to
        // startPosition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PlatformCompat.seekClosest(mediaPlayer, owner.startPosition);
        }
        MediaPlayer.OnPreparedListener onPreparedListener = owner.preparedListener;
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared(mediaPlayer);
        }
        // The action view appears only once the player is prepared.
        owner.actionView.setVisibility(View.VISIBLE);
    }
}
