// Stand-in for a Kotlin runtime internal of the sequence builder (renamed), named only by
// collections.SwitchingIterable kind 1, which nothing in the app builds.
package intrinsics;

public final class BlockContinuation {
    public final Object receiver;
    public final Object completion;
    public final Object block;

    public BlockContinuation(Object receiver, Object completion, Object block) {
        this.receiver = receiver;
        this.completion = completion;
        this.block = block;
    }
}
