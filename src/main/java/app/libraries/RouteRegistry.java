/*
 * Holds a set of OkHttp routes that callers can remove from or read as a read-only set.
 */
package app.libraries;

import okhttp3.Route;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RouteRegistry {

  public final HashSet routes;

  // Mode 1 keeps insertion order.
  public RouteRegistry(int mode) {
    if (mode != 1) {
      this.routes = new HashSet();
    } else {
      this.routes = new LinkedHashSet();
    }
  }

  public synchronized void removeRoute(Route route) {
    Intrinsics.checkNotNullParameter(route, "route");
    routes.remove(route);
  }

  public static volatile RouteRegistry instance;

  public Set getRoutes() {
    synchronized (this.routes) {
      // Returns a read-only view, not a copy, so later removals show through it.
      return Collections.unmodifiableSet(this.routes);
    }
  }
}
