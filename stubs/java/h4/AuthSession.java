// Stand-in for a Firebase Crashlytics / Installations internal (renamed), named only by the
// crash-report roles of TaggedHolder, which the app never reaches. Holds what it is given.
package h4;

public final class AuthSession {
    public final String token;
    public final Long expiresAt;
    public final AuthProvider provider;

    public AuthSession(String token, Long expiresAt, AuthProvider provider) {
        this.token = token;
        this.expiresAt = expiresAt;
        this.provider = provider;
    }
}
