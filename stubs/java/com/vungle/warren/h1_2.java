// Stand-in for a Vungle SDK internal (obfuscated), named only by TaskRunner's Vungle roles, which
// the app never builds.
// c(Class) is the service locator's lookup; it finds nothing.
package com.vungle.warren;

public class h1_2 {
    public Object c(Class type) {
        return null;
    }
}
