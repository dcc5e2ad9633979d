// Stand-in for an obfuscated Vungle SDK settings type read by ConfirmationController's unused
// cache-size method. No members.
package com.vungle.warren;

public final class m2 {
}
