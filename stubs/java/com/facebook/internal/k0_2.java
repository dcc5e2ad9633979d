// Stand-in for an obfuscated Facebook SDK file filter, named by the crash-report role of
// TaskRunner (never reached by the app). Accepts nothing.
package com.facebook.internal;

import java.io.File;
import java.io.FilenameFilter;

public final class k0_2 implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return false;
    }
}
