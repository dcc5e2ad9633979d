/*
 * Stand-in for an internal of an ad SDK (holder of a WebView to tear down) (name as the code spells
 * it). Only the members the app's multi-role classes call; it does nothing beyond what they need to
 * compile.
 */
package reporting;

import android.webkit.WebView;

public class Reporter {
    public WebView webView;
}
