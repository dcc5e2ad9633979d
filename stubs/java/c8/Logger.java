// Stand-in for an ad SDK internal (Vungle, renamed), named only by MultiTypeHandler's deep-link
// roles, which the app never builds. Sends nothing.
package c8;

public class Logger {
    public void sendEvent(String event, Object value) {
    }
}
