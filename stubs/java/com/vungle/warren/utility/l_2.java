// Stand-in for the Vungle SDK's file utilities (obfuscated), named only by TaggedHolder's cache
// journal role, which the app never builds. c deletes a file; f writes nothing.
package com.vungle.warren.utility;

import java.io.File;

public final class l_2 {
    public static void c(File file) {
        file.delete();
    }

    public static void f(File file, java.io.Serializable value) {
    }
}
