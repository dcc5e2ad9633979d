// Stand-in for Firebase Installations' persisted entry.
package installations;

/**
 * Fields are public and can be changed here, unlike Firebase's entry, which is immutable and made
 * through a builder.
 */
public final class InstallationEntry {
    public String fid;
    public RegistrationStatus status;
    public String authToken;
    public String refreshToken;
    public long tokenCreationEpochInSecs;
    public long expiresInSecs;
    public String fisError;
}
