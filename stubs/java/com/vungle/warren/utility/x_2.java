// Stand-in for the Vungle SDK's executors (obfuscated): b runs a task on the caller's thread.
package com.vungle.warren.utility;

import java.util.concurrent.Executor;

public final class x_2 {
    public static final Executor b = Runnable::run;
}
