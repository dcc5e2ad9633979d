// Stand-in for a Vungle SDK internal (obfuscated), named only by TaskRunner's Vungle roles, which
// the app never builds.
package com.vungle.warren.model;

public class c_2 {
}
