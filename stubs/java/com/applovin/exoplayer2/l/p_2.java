/*
 * Stand-in for an internal of ExoPlayer as bundled in the AppLovin SDK (its listener set) (name as
 * the code spells it). Only the members the app's multi-role classes call; it does nothing beyond
 * what they need to compile.
 */
package com.applovin.exoplayer2.l;

import com.applovin.exoplayer2.l.m_2;

public class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
