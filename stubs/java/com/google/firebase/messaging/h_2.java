/*
 * Stand-in for an internal of Firebase Messaging (an executor) (name as the code spells it). Only
 * the members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.google.firebase.messaging;

import java.util.concurrent.Executor;

public final class h_2 implements Executor {
    public h_2(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
