/*
 * Stand-in for an internal of the Vungle SDK (its video ad view) (name as the code spells it). Only
 * the members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package app.ads;

import android.media.MediaPlayer;
import android.view.View;
import presenter.VideoAdPresenter;

public class NativeViewPostRunnable {
    public String tag;
    public AdmobNativeAdLoader adLoader;
    public View host;
    public VideoAdPresenter presenter;
    public MediaPlayer mediaPlayer;
    public boolean muted;
    public boolean clickEnabled;
    public MuteControl muteControl;

    public interface MuteControl {
        void setMuted(boolean muted);
    }
}
