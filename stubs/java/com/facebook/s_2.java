// Stand-in for an obfuscated Facebook SDK value pair (two ints), named only by CleanupJob kind 27,
// which the app never builds.
package com.facebook;

public final class s_2 {
    public final int first;
    public final int second;

    public s_2(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
