// Stand-in for an obfuscated Vungle SDK settings holder that ConfirmationController's unused
// cache-size constructor names. Holds no settings: c.get() is null.
package com.vungle.warren;

import java.util.concurrent.atomic.AtomicReference;

public final class c1_2 {
    public final AtomicReference c = new AtomicReference();
}
