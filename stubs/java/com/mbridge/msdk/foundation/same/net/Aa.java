/*
 * Stand-in for an internal of the Mintegral SDK and its AdMob adapter (name as the code spells it).
 * Only the members the app's multi-role classes call; it does nothing beyond what they need to
 * compile.
 */
package com.mbridge.msdk.foundation.same.net;

public class Aa {
}
