/*
 * Stand-in for an internal of Firebase Messaging (name as the code spells it). Only the members the
 * app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.google.firebase.messaging;

import android.content.Intent;

public class i_2 {
    public static int c;

    public void a(Intent intent) {
    }
}
