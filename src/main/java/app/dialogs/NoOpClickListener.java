/*
 * Click listener whose onClick body is empty, so a click has no effect.
 */
package app.dialogs;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public final void onClick(View view) {
    }
}
