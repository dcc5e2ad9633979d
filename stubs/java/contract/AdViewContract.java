/*
 * Stand-in for an internal of the Vungle SDK (its video ad view) (name as the code spells it). Only
 * the members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package contract;

import listeners.OpenResultCallback;
import listeners.UrlOpenCallback;

public interface AdViewContract {
    void resumeView();

    void pauseView();

    void addLayoutListener();

    void stopAndRelease(long delay);

    void setOrientation(int orientation);

    boolean hasWebView();

    void close();

    void releaseNow();

    void openUrl(String deeplink, String url, UrlOpenCallback openCallback, OpenResultCallback resultCallback);
}
