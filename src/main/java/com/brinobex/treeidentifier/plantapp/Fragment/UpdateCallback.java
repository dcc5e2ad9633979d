/*
 * Single-method callback for being told that data has changed.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

public interface UpdateCallback {

    void onDataChanged();
}
