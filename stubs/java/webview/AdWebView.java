/*
 * Stand-in for an internal of an ad SDK's web view (name as the code spells it). Only the members
 * the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package webview;

import android.content.Context;
import android.webkit.WebView;

import touch.TouchForwarder;

public class AdWebView extends WebView {
    public TouchForwarder touchForwarder;

    public AdWebView(Context context) {
        super(context);
    }
}
