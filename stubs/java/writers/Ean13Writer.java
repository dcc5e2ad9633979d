/*
 * Stand-in for an internal of ZXing (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package writers;

import java.util.Map;
import app.encoding.CodeFormat;
import grid.BitGrid;

public class Ean13Writer {
    public Ean13Writer(int kind) {
    }

    public BitGrid encode(String contents, CodeFormat format, int width, int height, Map hints) {
        return new BitGrid();
    }
}
