/*
 * Pairs a friendly obstruction with a list of obstruction-view strings, which starts with the one
 * string given at construction.
 */
package app.adsession;

import obstruction.FriendlyObstruction;

import java.util.ArrayList;

public final class FriendlyObstructionInfo {
    public final ArrayList obstructionViews = new ArrayList();
    public final FriendlyObstruction info;

    public FriendlyObstructionInfo(FriendlyObstruction friendlyObstruction, String obstructionView) {
        this.info = friendlyObstruction;
        this.obstructionViews.add(obstructionView);
    }
}
