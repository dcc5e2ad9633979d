// Stand-in for Firebase Remote Config: no remote values, every key reads as "" (so the app keeps
// its built-in ad ids).
package remoteconfig;

public final class RemoteConfig {
    public String getString(String key) {
        return "";
    }
}
