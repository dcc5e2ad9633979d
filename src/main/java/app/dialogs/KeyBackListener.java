package app.dialogs;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

/**
 * Cancels the dialog on back and consumes that key; every mode behaves the same. onKey runs before
 * the dialog's own back handling, so it cancels even a dialog marked non-cancelable.
 */
public final class KeyBackListener implements DialogInterface.OnKeyListener {
    public final View.OnCreateContextMenuListener owner;
    public final int mode;

    /**
     * Returning false lets every other key go on to normal handling.
     */
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch(mode){
            case 0:
                if(keyCode == KeyEvent.KEYCODE_BACK) {
                    // Cancel the dialog when the back button is pressed.
                    dialog.cancel();
                    return true;
                }       // Otherwise, do nothing else
                return false;
            case 1:
                if(keyCode == KeyEvent.KEYCODE_BACK) {
                    // Cancel the dialog when the back button is pressed.
                    dialog.cancel();
                    return true;
                }       // Otherwise, do nothing else
                return false;
            default:
                if(keyCode == KeyEvent.KEYCODE_BACK) {
                    // Cancel the dialog when the back button is pressed.
                    dialog.cancel();
                    return true;
                }       // Otherwise, do nothing else
                return false;
        }
    }

    public KeyBackListener(View.OnCreateContextMenuListener owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
