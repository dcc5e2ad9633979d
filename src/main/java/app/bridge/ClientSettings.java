package app.bridge;

import android.app.Application;

import java.util.ArrayList;

public final class ClientSettings {
    /**
     * No constructor sets placements, so it stays null until a caller assigns it.
     */
    public TaggedHolder placements;
    public final Application app;
    public String token;
    public int mediationProvider = 0;
    public boolean sandbox = false;
    public final ArrayList pending = new ArrayList();
    public boolean enabled = false;
    public final String tokenKey = "client_token";

    public ClientSettings(Application application) {
        this.app = application;
    }
}
