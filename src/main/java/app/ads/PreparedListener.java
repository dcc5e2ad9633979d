package app.ads;

import android.media.MediaPlayer;
import android.os.Build;

import com.vungle.warren.PlatformCompat;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final WebVideoView owner;

    public PreparedListener(WebVideoView owner) {
        this.owner = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int i = Build.VERSION.SDK_INT;
        WebVideoView owner = this.owner;
        // This call is made only on API 26 and above; older devices skip it and start from the
        // player's default position.
        if (i >= 26) {
            PlatformCompat.seekClosest(mediaPlayer, owner.startPosition);
        }
        MediaPlayer.OnPreparedListener onPreparedListener = owner.preparedListener;
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared(mediaPlayer);
        }
        // 0 is View.VISIBLE, so the action view appears only once the player is prepared.
        owner.actionView.setVisibility(0);
    }
}
