/*
 * Stand-in for an internal of the Vungle SDK (its ad presenter, as TaskRunnable names it) (name as
 * the code spells it). Only the members the app's multi-role classes call; it does nothing beyond
 * what they need to compile.
 */
package ads;

public class AdPresenter {
    public void start() {
    }
}
