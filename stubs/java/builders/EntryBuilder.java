// Stand-in for Firebase Installations' entry builder.
package builders;

import installations.InstallationEntry;
import installations.RegistrationStatus;

public final class EntryBuilder {
    public String fid;
    public RegistrationStatus status;
    public String authToken;
    public String refreshToken;
    public Long tokenCreationEpochInSecs;
    public Long expiresInSecs;
    public String fisError;

    public EntryBuilder setStatus(RegistrationStatus status) {
        this.status = status;
        return this;
    }

    /**
     * A null status builds here; the generated Firebase builder throws when a required field is
     * unset.
     */
    public InstallationEntry build() {
        InstallationEntry entry = new InstallationEntry();
        entry.fid = fid;
        entry.status = status;
        entry.authToken = authToken;
        entry.refreshToken = refreshToken;
        entry.tokenCreationEpochInSecs = tokenCreationEpochInSecs == null ? 0 : tokenCreationEpochInSecs;
        entry.expiresInSecs = expiresInSecs == null ? 0 : expiresInSecs;
        entry.fisError = fisError;
        return entry;
    }
}
