/*
 * Stand-in for an internal of ZXing (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package app.encoding;

public enum CodeFormat {
    UPC_A,
    EAN_13
}
