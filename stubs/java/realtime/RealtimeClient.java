/*
 * Stand-in for an internal of Firebase Remote Config (its realtime client) (name as the code spells
 * it). Only the members the app's multi-role classes call; it does nothing beyond what they need to
 * compile.
 */
package realtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;

/**
 * Most members here do nothing or return a fixed value: canMakeRequest always gives false,
 * openConnection always throws IOException, and readError gives an empty string, while isRetryable
 * accepts 408, 429 and any code from 500 up.
 */
public class RealtimeClient {
    public final Metadata metadata = new Metadata();
    public final Clock clock = new Clock();
    public int retriesRemaining;

    public boolean canMakeRequest() {
        return false;
    }

    public void scheduleRetry() {
    }

    public void setInProgress(boolean inProgress) {
    }

    public HttpURLConnection openConnection() throws IOException {
        throw new IOException("No realtime connection here.");
    }

    public StreamHandler startStream(HttpURLConnection connection) {
        return new StreamHandler();
    }

    public void updateBackoff(Date now) {
    }

    public void reportFailure(errors.RealtimeException error) {
    }

    public static void closeConnection(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public static boolean isRetryable(int responseCode) {
        return responseCode == 408 || responseCode == 429 || responseCode >= 500;
    }

    public static String readError(InputStream errorStream) {
        return "";
    }

    public static final class Metadata {
        public Backoff backoff() {
            return new Backoff();
        }

        public void setBackoff(int count, Date retryTime) {
        }
    }

    public static final class Backoff {
        public Date retryTime = new Date(0L);
    }

    public static final class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }

    public static final class StreamHandler {
        public HttpURLConnection connection;

        public void listen(InputStream inputStream) throws IOException {
        }
    }
}
