/*
 * Produces an iterator from its source in one of three ways, chosen by kind at construction.
 */
package collections;

import java.util.Iterator;

import coroutines.ContinuationBase;
import functions.BlockFunction;
import intrinsics.BlockContinuation;
import iteration.IteratorBuilder;
import iteration.IteratorSource;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingIterable implements IteratorSource {
    // Selects how the source is turned into an iterator.
    public final int kind;
    public final Object source;

    @Override
    public final Iterator iterator() {
        // Kind 0 asks an Iterable for a fresh iterator, and kind 1 builds an IteratorBuilder whose
        // nextStep is a continuation over the block. Any other kind returns the stored Iterator
        // itself, so every call shares that one iterator and only one pass is possible.
        switch (kind) {
            case 0:
                return ((Iterable) source).iterator();
            case 1:
                BlockFunction block = (BlockFunction) source;
                Intrinsics.checkNotNullParameter(block, "block");
                IteratorBuilder builder = new IteratorBuilder();
                builder.nextStep = block instanceof ContinuationBase
                        ? ((ContinuationBase) block).create(builder, builder)
                        : new BlockContinuation(builder, builder, block);
                return builder;
            default:
                return (Iterator) source;
        }
    }

    public SwitchingIterable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
