/*
 * Stand-in for an internal of the Google Mobile Ads SDK (name as the code spells it). Only the
 * members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public final class d_2 {
    public static void k(WebView webView) {
    }
}
