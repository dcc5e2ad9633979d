/*
 * Empty abstract class that only adds a level to the ArrayUtilsKt inheritance chain.
 */
package collections;

public abstract class ArrayUtilsExtKt extends ArrayUtilsKt {
}
