// Stand-in for an ad viewability SDK internal (OMSDK, renamed), named only by the viewability
// classes app.adsession / app.viewtrack, which nothing in the app starts. Tracks nothing.
package app.adsession;

import java.util.HashMap;
import java.util.HashSet;

public final class AdSessionState {
    public final int mode;
    public final HashSet activeViews = new HashSet();
    public boolean sessionActive;
    public final HashMap adSessionIds = new HashMap();
    public final HashMap friendlyObstructions = new HashMap();

    public AdSessionState(int mode) {
        this.mode = mode;
    }
}
