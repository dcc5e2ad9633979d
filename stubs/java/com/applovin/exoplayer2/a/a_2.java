/*
 * Stand-in for an internal of ExoPlayer as bundled in the AppLovin SDK (its analytics collector)
 * (name as the code spells it). Only the members the app's multi-role classes call; it does nothing
 * beyond what they need to compile.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;

public class a_2 {
    public static void g0(b_2.a_2 time, ak value, b_2 listener) {
    }

    public static void V(b_2.a_2 time, ac value, b_2 listener) {
    }

    public static void d0(b_2.a_2 time, com.applovin.exoplayer2.g.a_2 value, b_2 listener) {
    }

    public static void k(b_2.a_2 time, am value, b_2 listener) {
    }

    public static void v(b_2.a_2 time, com.applovin.exoplayer2.m.o_2 value, b_2 listener) {
    }

    public static void u(b_2.a_2 time, an.a_2 value, b_2 listener) {
    }

    public static void h0(b_2.a_2 time, com.applovin.exoplayer2.h.m_2 value, b_2 listener) {
    }

    public static void M(a_2 collector, an player, b_2 listener, m_2 flags) {
    }

    public static void N(b_2.a_2 time, com.applovin.exoplayer2.h.ad loadEvent, com.applovin.exoplayer2.j.h_2 mediaLoad, b_2 listener) {
    }
}
