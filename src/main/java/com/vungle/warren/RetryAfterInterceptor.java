/*
 * HTTP interceptor that honours the server's Retry-After header per URL path. A failing response
 * with a positive numeric Retry-After records a deadline in the shared AdRepository map. Later
 * requests to that path are answered locally with a synthetic 500 until the deadline passes, after
 * which the entry is removed and requests go through again.
 */
package com.vungle.warren;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RetryAfterInterceptor implements http.RequestInterceptor {

    public final AdRepository store;

    public RetryAfterInterceptor(AdRepository store) {
        this.store = store;
    }

    @Override
    public final http.Dataset intercept(chain.InterceptorChain interceptorChain) {
        http.HttpRequest request = interceptorChain.request;
        String path = request.url.encodedPath();
        ConcurrentHashMap retryAfterTimes = this.store.retryAfterTimes;
        // Deadlines are keyed by the encoded path only, so requests that differ only in query
        // string share one deadline.
        Long retryAt = (Long) retryAfterTimes.get(path);
        int code;
        long seconds;
        // While the server's Retry-After window is open, answer locally with a 500
        if (retryAt != null) {
            long now = System.currentTimeMillis();
            // The conversion truncates. With 2,500 ms left, seconds is 2 and the request is
            // blocked; with 900 ms left, seconds is 0, so the entry is dropped and the request is
            // sent.
            seconds = TimeUnit.MILLISECONDS.toSeconds(retryAt - now);
            if (seconds > 0L) {
                http.ResponseBuilder builder = new http.ResponseBuilder();
                builder.request = request;
                String value = String.valueOf(seconds);
                collections.ImageHelper.checkNotNull(value, "value");
                // The synthetic response repeats the remaining whole seconds in its own
                // Retry-After header. It never reaches the network.
                builder.headersBuilder.add("Retry-After", value);
                builder.code = 500;
                builder.protocol = http.HttpProtocol.HTTP_1_1;
                builder.message = "Server is busy";
                Pattern pattern = http.ContentType.PATTERN;
                http.HttpBody body = http.HttpBody.create(media.ContentTypes.parse("application/json; charset=utf-8"), "{\"Error\":\"Retry-After\"}");
                builder.body = body;
                return builder.build();
            }

            // Runs only for an expired deadline, so the map does not keep stale entries.
            retryAfterTimes.remove(path);
        }

        http.Dataset response = interceptorChain.proceed(request);
        code = response.code;
        // Only status codes 429, 500, 502 and 503 are checked for a header; other responses pass
        // through unchanged.
        if (code == 429 || code == 500 || code == 502 || code == 503) {
            String retryAfter = response.headers.get("Retry-After");
            if (!TextUtils.isEmpty(retryAfter)) {
                try {
                    // Only a plain integer is accepted. A non-numeric value such as an HTTP date
                    // throws and is ignored, as is a value of zero or less, so no deadline is set.
                    seconds = Long.parseLong(retryAfter);
                    if (seconds > 0L) {
                        // For example, a header of 30 stores now + 30,000 ms.
                        long retryTime = seconds * 1000L + System.currentTimeMillis();
                        retryAfterTimes.put(path, retryTime);
                    }
                } catch (NumberFormatException e) {
                    String tag = AdRepository.TAG;
                }
            }
        }

        // The real response is returned either way; recording a deadline affects only later
        // requests.
        return response;
    }
}
