// Stand-in for an ad viewability SDK internal (OMSDK, renamed), named only by the viewability
// classes app.adsession / app.viewtrack, which nothing in the app starts. Tracks nothing.
package obstruction;

public class FriendlyObstruction {
    public String description;
    public String purpose;
}
