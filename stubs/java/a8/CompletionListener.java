// Stand-in for an ad SDK internal (Vungle, renamed), named only by MultiTypeHandler's deep-link
// roles, which the app never builds. Sends nothing.
package a8;

public interface CompletionListener {
    void onComplete();
}
