/*
 * Deferred init step that either runs configuration on the shared SDK instance or reports an init
 * error, depending on the type given at construction.
 */
package com.vungle.warren;

import com.vungle.warren.error.SdkError;

public final class ConfigureOrErrorTask implements Runnable {

    public final int type;
    public final InitState initState;

    public ConfigureOrErrorTask(InitState initState, int type) {
        this.type = type;
        this.initState = initState;
    }

    @Override
    public final void run() {
        switch(this.type) {
            case 0:
                // Type 0 configures with the second argument true; any other type reports
                // SdkError(39) to the same callback.
                Vungle._instance.configure((InitCallback) this.initState.initCallback.get(), true);
                break;
            default:
                Vungle.onInitError((InitCallback) this.initState.initCallback.get(), new SdkError(39));
        }

    }
}
