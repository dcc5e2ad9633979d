package com.brinobex.treeidentifier.plantapp.Fragment;

import android.view.View;

/**
 * Click listener which does nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {

    /**
     * Has no fields, so one instance can serve any number of views.
     */
    public NoOpClickListener() {
    }

    /** {@inheritDoc} */
    @Override
    public void onClick(final View view) {
        // this listener does nothing
    }

}
