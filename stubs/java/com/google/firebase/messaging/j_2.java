/*
 * Stand-in for an internal of Firebase Messaging (name as the code spells it). Only the members the
 * app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class j_2 {
    public static Task<Integer> a(Context context, Intent intent) {
        return Tasks.forResult(-1);
    }
}
