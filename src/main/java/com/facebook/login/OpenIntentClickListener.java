package com.facebook.login;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * Dialog button that opens the intent it holds from the dialog's context (kind 1: the
 * exact-alarm permission setting, from SaveAlarmClickListener's dialog).
 */
public final class OpenIntentClickListener implements DialogInterface.OnClickListener {
    /**
     * Must be an Intent; anything else throws ClassCastException on click.
     */
    public final Object target;
    public final int kind;

    public OpenIntentClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((Dialog) dialog).getContext().startActivity((Intent) target);
    }
}
