/*
 * Wraps a click handler and a dismiss handler for a dialog. A button click dismisses the dialog
 * and then forwards the click, and a dismiss forwards to the dismiss handler and then drops both
 * references. Both handlers sit in AtomicReference fields, so once dismissal clears them, later
 * clicks or dismisses reach nothing. Every mode value takes the same steps.
 */
package app.ads;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicReference;

import presenter.ClickHandler;

public final class ClickDismissListener implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
    public final AtomicReference clickRef;
    public final AtomicReference dismissRef;
    public final int mode;

    public ClickDismissListener(ClickHandler clickHandler, DialogInterface.OnDismissListener dismissHandler, int mode) {
        this.mode = mode;
        clickRef = new AtomicReference();
        dismissRef = new AtomicReference();
        clickRef.set(clickHandler);
        dismissRef.set(dismissHandler);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (mode) {
            case 0: {
                // Dismissal comes before the forwarded click, so the handler runs with the dialog
                // already closing.
                dialogInterface.dismiss();
                // This is null after onDismiss has run, and the click is then dropped.
                DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) clickRef.get();
                if (onClickListener != null) {
                    onClickListener.onClick(dialogInterface, which);
                }
                return;
            }
            default: {
                dialogInterface.dismiss();
                DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) clickRef.get();
                if (onClickListener != null) {
                    onClickListener.onClick(dialogInterface, which);
                }
                return;
            }
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (mode) {
            case 0: {
                DialogInterface.OnDismissListener onDismissListener = (DialogInterface.OnDismissListener) dismissRef.get();
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(dialogInterface);
                }
                // Clearing after forwarding lets the dismiss handler run once and releases both
                // handlers that the dialog holds.
                dismissRef.set(null);
                clickRef.set(null);
                return;
            }
            default: {
                DialogInterface.OnDismissListener onDismissListener = (DialogInterface.OnDismissListener) dismissRef.get();
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(dialogInterface);
                }
                dismissRef.set(null);
                clickRef.set(null);
                return;
            }
        }
    }
}
