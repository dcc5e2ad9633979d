/*
 * Stand-in for an internal of an SDK (a plain holder of one value) (name as the code spells it).
 * Only the members the app's multi-role classes call; it does nothing beyond what they need to
 * compile.
 */
package ads;

public final class ValueHolder {
    public final Object value;
    public final int kind;

    public ValueHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
