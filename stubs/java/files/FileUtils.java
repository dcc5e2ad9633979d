// Stand-in for a Firebase Crashlytics internal (renamed), named only by the crash-report roles of
// the app's multi-role classes, which the app never reaches. Does nothing.
package files;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FileUtils {
    public Object firstDirectory;
    public Object secondDirectory;
    public Object thirdDirectory;

    public static List toList(File[] files) {
        return files == null ? new ArrayList() : new ArrayList(Arrays.asList(files));
    }
}
