/*
 * Touch handler whose mode picks the target. Mode 0 feeds a WebVideoView's gesture detector and
 * mode 1 its exit dialog listener. Any other mode feeds a TrackingService's gesture adapter, or
 * the service's own onTouchEvent when there is no adapter.
 */
package app.ads;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import ads.ListenerAdapter;

public final class TouchListener implements View.OnTouchListener {
    public final ViewGroup view;
    public final int mode;

    public TouchListener(ViewGroup view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled = false;
        ViewGroup viewGroup = this.view;
        switch (mode) {
            case 0:
                ((WebVideoView) viewGroup).gestureDetector.onTouchEvent(motionEvent);
                // Consuming the event keeps the whole gesture stream flowing to the detector.
                return true;
            case 1:
                ExitDialogListener exitDialogListener = ((WebVideoView) viewGroup).exitDialogListener;
                if (exitDialogListener != null) {
                    exitDialogListener.onTouchEvent(motionEvent);
                }
                // Returning false lets the touch continue to the view's normal handling.
                return false;
            default:
                TrackingService trackingService = (TrackingService) viewGroup;
                ListenerAdapter gestureAdapter = trackingService.gestureAdapter;
                if (gestureAdapter != null) {
                    gestureAdapter.onTouchEvent(motionEvent);
                } else {
                    handled = trackingService.onTouchEvent(motionEvent);
                }
                // This is false whenever the gesture adapter takes the event.
                return handled;
        }
    }
}
