/*
 * Stand-in for an internal of Google Data Transport (name as the code spells it). Only the members
 * the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.google.android.datatransport.runtime;

public class EventInternal {
}
