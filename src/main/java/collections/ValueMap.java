package collections;

import java.util.Map;

import markers.MappedMarker;

/**
 * A Map that also exposes one value() accessor besides its entries.
 */
public interface ValueMap extends Map, MappedMarker {
    Object value();
}
