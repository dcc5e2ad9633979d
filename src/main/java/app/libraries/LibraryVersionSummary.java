package app.libraries;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.Set;

/** A summary of library versions. */
public final class LibraryVersionSummary {

  public final String summary;

  public final RouteRegistry routes;

  public LibraryVersionSummary(Set<LibraryVersion> libraries, RouteRegistry routes) {
    this.summary = formatVersions(libraries);
    this.routes = routes;
  }

  /**
   * Joins entries as "name/version" separated by single spaces, in set iteration order; e.g. a/1
   * and b/2 give "a/1 b/2", and an empty set gives "".
   */
  public static String formatVersions(Set<LibraryVersion> versions) {
    StringBuilder savedVersions = new StringBuilder();
    Iterator<LibraryVersion> versionIterator = versions.iterator();
    while (versionIterator.hasNext()) {
      LibraryVersion libraryVersion = versionIterator.next();
      savedVersions.append(libraryVersion.libraryName);
      savedVersions.append('/');
      savedVersions.append(libraryVersion.version);
      if (versionIterator.hasNext()) {
        savedVersions.append(' ');
      }
    }
    return savedVersions.toString();
  }

  /**
   * Returns the summary, followed by the formatted registry entries when there are any.
   */
  public final String describe() {
    Set routes = this.routes.getRoutes();
    if (routes.isEmpty()) {
      return summary;
    }
    // Registry entries are routes, not library versions: each is written as its own text.
    return summary + " " + TextUtils.join(" ", routes);
  }
}
