// Stand-in for the Facebook SDK's device-login dialog (obfuscated), named only by ClickHandler
// mode 2, which the app never builds. d() (cancel) does nothing.
package com.facebook.login;

public class j_2 {
    public static int n;

    public void d() {
    }
}
