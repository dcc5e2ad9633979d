/*
 * Holds a shared boxed false constant for code that needs a Boolean default.
 */
package app.defaults;

public abstract class DefaultFlags {

    public static final Boolean DEFAULT_FALSE = Boolean.FALSE;
}
