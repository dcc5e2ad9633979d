/*
 * Stand-in for an internal of ExoPlayer as bundled in the AppLovin SDK (name as the code spells
 * it). Only the members the app's multi-role classes call; it does nothing beyond what they need to
 * compile.
 */
package com.applovin.exoplayer2.m;

public class o_2 {
}
