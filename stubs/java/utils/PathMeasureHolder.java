/*
 * Stand-in for an internal of Lottie (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package utils;

public class PathMeasureHolder {
}
