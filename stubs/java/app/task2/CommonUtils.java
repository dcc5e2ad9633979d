// Stand-in for a Firebase Crashlytics internal (renamed), named only by the crash-report roles of
// the app's multi-role classes, which the app never reaches. Does nothing.
package app.task2;

import android.content.Context;

public final class CommonUtils {
    public static int getResourceId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
