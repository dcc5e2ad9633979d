// Stand-in for ML Kit's object detector options (under the name the app uses). Holds the detector
// mode only.
package options;

public final class Options {
    public final int detectorMode;

    public Options(OptionsBuilder builder) {
        this.detectorMode = builder.detectorMode;
    }
}
