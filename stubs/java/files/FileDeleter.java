// Stand-in for a Firebase Crashlytics internal (renamed), named only by the crash-report roles of
// the app's multi-role classes, which the app never reaches. Does nothing.
package files;

import java.util.List;

public final class FileDeleter {
    public static void deleteAll(List files) {
    }
}
