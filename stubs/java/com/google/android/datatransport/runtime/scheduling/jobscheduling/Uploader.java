/*
 * Stand-in for an internal of Google Data Transport (name as the code spells it). Only the members
 * the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.Map;

public class Uploader {
    public static Object g(Uploader uploader, Iterable events) {
        return null;
    }

    public static Object c(Uploader uploader, Map events) {
        return null;
    }
}
