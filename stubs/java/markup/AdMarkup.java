// Stand-in for a Vungle SDK internal (obfuscated), named only by TaskRunner's Vungle roles, which
// the app never builds.
package markup;

public class AdMarkup {
    public String getId() {
        return null;
    }
}
