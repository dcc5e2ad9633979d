/*
 * Stand-in for an internal of Glide (image header reader) (name as the code spells it). Only the
 * members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package loader;

public interface ExitDialogConfirmListener {
    int readByte();

    int readShort();

    long skip(long count);
}
