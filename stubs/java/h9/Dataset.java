// Stand-in for an ad SDK's response holder (obfuscated package), named by TaggedHolder (never
// reached by the app). Never loaded.
package h9;

public class Dataset {
    public boolean isLoaded() {
        return false;
    }
}
