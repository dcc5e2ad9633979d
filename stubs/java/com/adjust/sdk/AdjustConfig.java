// Stand-in for the Adjust SDK's configuration: keeps the context and takes every setting; the
// listeners are never called.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public final Context context;
    public final String appToken;
    public final String environment;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setLogLevel(LogLevel logLevel) {
    }

    public void setPreinstallTrackingEnabled(boolean enabled) {
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
    }

    public void setOnEventTrackingSucceededListener(OnEventTrackingSucceededListener listener) {
    }

    public void setOnEventTrackingFailedListener(OnEventTrackingFailedListener listener) {
    }

    public void setOnSessionTrackingSucceededListener(OnSessionTrackingSucceededListener listener) {
    }

    public void setOnSessionTrackingFailedListener(OnSessionTrackingFailedListener listener) {
    }

    public void setSendInBackground(boolean sendInBackground) {
    }

    /**
     * Only context and a non-empty token are checked here; Adjust also rejects a token that is not
     * 12 characters long, or an environment other than sandbox or production.
     */
    public boolean isValid() {
        return context != null && appToken != null && !appToken.isEmpty();
    }
}
