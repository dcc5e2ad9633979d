/*
 * Turns a confirmed single tap, one not followed by a second tap, into a click on the owner's
 * tapTarget through its clickListener.
 */
package app.ads;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TapListener extends GestureDetector.SimpleOnGestureListener {
    public final WebVideoView owner;

    public TapListener(WebVideoView owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        owner.clickListener.onClick(owner.tapTarget);
        return true;
    }
}
