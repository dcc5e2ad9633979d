/*
 * Map with an extra value() accessor, marked for Kotlin as read-only.
 */
package collections;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ValueMap extends Map, KMappedMarker {
    Object value();
}
