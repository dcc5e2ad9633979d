/*
 * Stand-in for an internal of Glide (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package text;

public final class HexTable {
    public static final char[] digits = "0123456789abcdef".toCharArray();
}
