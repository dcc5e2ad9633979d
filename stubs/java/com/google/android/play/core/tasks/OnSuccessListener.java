// Stand-in for Play Core in-app update: no update is ever available; nothing is downloaded or installed.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
