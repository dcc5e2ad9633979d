// Stand-in for a Kotlin runtime internal of the sequence builder (renamed), named only by
// collections.SwitchingIterable kind 1, which nothing in the app builds.
package coroutines;

public abstract class ContinuationBase {
    public abstract Object create(Object value, Object completion);
}
