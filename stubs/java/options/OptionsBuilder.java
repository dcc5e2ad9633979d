// Stand-in for ML Kit's object detector options builder (under the name the app uses). Holds the
// detector mode only (1 = stream).
package options;

public final class OptionsBuilder {
    public int detectorMode;
}
