/*
 * Single shared instance standing for no meaningful value, printed as kotlin.Unit.
 */
package support.types;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
