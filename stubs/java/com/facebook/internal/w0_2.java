// Stand-in for the Facebook SDK's web dialog (obfuscated), named only by ClickHandler mode 1,
// which the app never builds.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class w0_2 extends Dialog {
    public static int o;

    public w0_2(Context context) {
        super(context);
    }
}
