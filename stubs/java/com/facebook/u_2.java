/*
 * Stand-in for an internal of the Facebook SDK (a graph request) (name as the code spells it). Only
 * the members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.facebook;

public class u_2 {
}
