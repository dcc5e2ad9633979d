/*
 * Stand-in for an internal of the Vungle SDK (its video ad view) (name as the code spells it). Only
 * the members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package app.ads;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.VideoView;
import java.util.HashMap;
import java.util.Map;

public class WebVideoView extends FrameLayout {
    public WebView webView;
    public Runnable refreshRunnable;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public VideoView videoView;
    public MediaPlayer.OnCompletionListener completionListener;
    public MediaPlayer.OnErrorListener errorListener;
    public MediaPlayer.OnPreparedListener preparedListener;
    public View actionView;
    public long startPosition;
    public View.OnClickListener clickListener;
    public View tapTarget;
    public GestureDetector gestureDetector;
    public ExitDialogListener exitDialogListener;
    public AdmobNativeListener controlListener;
    public final Map<View, Integer> viewIds = new HashMap<>();

    public WebVideoView(Context context) {
        super(context);
    }

    public void release(long delay) {
    }

    public static void applyLayout(WebVideoView view) {
    }
}
