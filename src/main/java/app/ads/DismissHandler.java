package app.ads;

import android.content.DialogInterface;

/**
 * Mode 0 clears the presenter's dialog; other modes chain a mode-0 handler onto it.
 */
public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final AdPresenter presenter;
    public final int mode;

    public DismissHandler(AdPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (mode) {
            case 0:
                // Dropping the reference lets a later dialog be created and stops dismissed ones
                // being reused.
                presenter.dialog = null;
                return;
            default:
                // Needs presenter.dialog to be non-null here; the next dismiss of that dialog
                // then clears it.
                presenter.dialog.setOnDismissListener(new DismissHandler(presenter, 0));
                return;
        }
    }
}
