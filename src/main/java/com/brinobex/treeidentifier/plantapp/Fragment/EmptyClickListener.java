/*
 * Swallows clicks on a view while doing nothing in response.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
    }
}
