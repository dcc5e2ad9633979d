package app.ads;

import android.content.DialogInterface;

/**
 * Mode 0 clears the presenter's dialog; other modes chain a mode-0 handler onto it.
 */
public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final AdPresenter handle;
    public final int mode;

    public DismissHandler(AdPresenter adPresenter, int mode) {
        this.mode = mode;
        handle = adPresenter;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int k = mode;
        AdPresenter adPresenter = handle;
        switch (k) {
            case 0:
                // Dropping the reference lets a later dialog be created and stops dismissed ones
                // being reused.
                adPresenter.dialog = null;
                return;
            default:
                // Needs adPresenter.dialog to be non-null here; the next dismiss of that dialog
                // then clears it.
                adPresenter.dialog.setOnDismissListener(new DismissHandler(adPresenter, 0));
                return;
        }
    }
}
