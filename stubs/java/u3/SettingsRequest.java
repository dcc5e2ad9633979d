// Stand-in for a Firebase Crashlytics / Installations internal (renamed), named only by the
// crash-report roles of TaggedHolder, which the app never reaches. Holds what it is given.
package u3;

public final class SettingsRequest {
    public String googleAppId;
    public String deviceModel;
    public String osBuildVersion;
    public String osDisplayVersion;
    public Object installIdProvider;
    public String buildVersion;
    public String displayVersion;
    public int source;
    public String instanceId;
}
