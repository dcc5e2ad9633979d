/*
 * Stand-in for an internal of the ML Kit common library (name as the code spells it). Only the
 * members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package mlkit;

public class CommonServiceHolder {
}
