/*
 * Click listener that ignores every click, for views that need one.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

public final class NoOpClickB implements View.OnClickListener {
    @Override
    public final void onClick(View v) {

    }
}
