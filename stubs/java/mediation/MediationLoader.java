/*
 * Stand-in for an internal of an ad SDK mediation adapter (name as the code spells it). Only the
 * members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package mediation;

public class MediationLoader {
}
