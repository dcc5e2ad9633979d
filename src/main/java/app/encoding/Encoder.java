/*
 * Encodes contents in the given format and size into a BitGrid, guided by a map of hints.
 */
package app.encoding;

import grid.BitGrid;

import java.util.Map;

public interface Encoder {
    BitGrid encode(String contents, CodeFormat format, int width, int height, Map hints);
}
