/*
 * One-shot global layout callback that unregisters itself and then applies the owner's layout, so
 * each addLayoutListener call yields at most one applyLayout run.
 */
package app.ads;

import android.view.ViewTreeObserver;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WebVideoView owner;

    public LayoutListener(WebVideoView owner) {
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver viewTreeObserver = owner.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnGlobalLayoutListener(owner.layoutListener);
        }
        WebVideoView.applyLayout(owner);
    }
}
