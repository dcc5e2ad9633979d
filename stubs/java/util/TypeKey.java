/*
 * Stand-in for an internal of Glide (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package util;

public final class TypeKey {
    public TypeKey(Class first, Class second, Class third) {
    }
}
