/*
 * Static wrappers that each forward to a single framework call, covering resource tables,
 * anonymous memory files, process exit history and window inset behavior. The methods share no
 * state and need no call order, and any checked exception (IOException, ErrnoException) goes
 * straight to the caller. The class is abstract and holds only static methods, so it is used
 * without instances.
 */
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

public abstract class PlatformApis {
    public static ResourcesLoader newResourcesLoader() {
        return new ResourcesLoader();
    }

    public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor pfd) throws IOException {
        // The null second argument means no assets provider, so the loaded provider supplies only
        // the resource table.
        return ResourcesProvider.loadFromTable(pfd, null);
    }

    public static FileDescriptor createMemoryFile() throws ErrnoException {
        // Flags 0 sets no memfd options, such as close-on-exec; the name only labels the file.
        return Os.memfd_create("temp.arsc", 0);
    }

    public static List<ApplicationExitInfo> getExitReasons(ActivityManager activityManager) {
        // Null package, pid 0 and limit 0 ask for the calling package's records from all its
        // processes, with no cap on the count.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void exitInfoToString(ApplicationExitInfo exitInfo) {
        exitInfo.toString();
    }

    public static void noOp() {
    }

    public static void setDecorFitsSystemWindowsOff(Window window) {
        // False makes the window stop fitting its content inside the system bars, so the app must
        // apply the insets itself.
        window.setDecorFitsSystemWindows(false);
    }

    public static void showTransientBarsBySwipe(WindowInsetsController windowInsetsController) {
        // With this behavior, hidden system bars come back only briefly after the user swipes at
        // the screen edge.
        windowInsetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
