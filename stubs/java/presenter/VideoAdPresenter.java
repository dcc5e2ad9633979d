/*
 * Stand-in for an internal of the Vungle SDK (its video ad view) (name as the code spells it). Only
 * the members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package presenter;

import contract.AdViewContract;

public class VideoAdPresenter {
    public boolean muted;
    public AdViewContract view;
    public Object eventListener;
    public Object adData;

    public void updateProgress(int position, int duration) {
    }

    public void handleExit() {
    }

    public void handleAction() {
    }

    public void reportAction(String action, String value) {
    }
}
