// Stand-in for an obfuscated class of the Facebook SDK (R8-merged; here the HTTP request factory
// that TaggedHolder's settings-call role keeps). Named only there; does nothing.
package com.facebook.login;

public class o_2 implements receiver.StateListener {
    public o_2() {
    }

    // Named by EventRouter as its idle state listener, which the app never builds: does nothing.
    public o_2(int kind) {
    }

    @Override
    public void onSaveState(android.os.Bundle state) {
    }
}
