// Stand-in for a Vungle SDK internal (obfuscated), named only by TaskRunner's Vungle roles, which
// the app never builds.
// An ad request: placement id b and markup c.
package com.vungle.warren;

public class o0_2 {
    public String b;
    public String c;
}
