package androidx.core.view.inputmethod;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.view.Window;
import android.view.WindowInsetsController;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.List;

public abstract class a_2 {
    public static ResourcesLoader f() {
        return new ResourcesLoader();
    }

    /**
     * Loads a compiled resource table from the descriptor. The null means no asset provider is
     * attached. It throws IOException if the table cannot be read.
     */
    public static ResourcesProvider g(ParcelFileDescriptor pfd) throws IOException {
        return ResourcesProvider.loadFromTable(pfd, null);
    }

    /**
     * Creates an anonymous in-memory file. The name only labels it, and flags 0 adds no options.
     */
    public static FileDescriptor l() throws ErrnoException {
        return Os.memfd_create("temp.arsc", 0);
    }

    /**
     * A null package, pid 0 and max 0 together ask for every recorded exit of the calling package.
     */
    public static List<ApplicationExitInfo> q(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void t(ApplicationExitInfo exitInfo) {
        exitInfo.toString();
    }

    public static void r() {
    }

    public static void y(Window window) {
        // Passing false lets content draw under the system bars, so the app must apply insets
        // itself.
        window.setDecorFitsSystemWindows(false);
    }

    public static void z(WindowInsetsController windowInsetsController) {
        // 2: system bars are shown transiently by a swipe
        windowInsetsController.setSystemBarsBehavior(2);
    }
}
