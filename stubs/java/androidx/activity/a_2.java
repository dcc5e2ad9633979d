/*
 * Stand-in for an internal of an obfuscated lambda of the Facebook SDK (name as the code spells it;
 * activates app events for an app id) (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package androidx.activity;

public final class a_2 implements Runnable {
    public final Object value;
    public final int kind;

    public a_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
