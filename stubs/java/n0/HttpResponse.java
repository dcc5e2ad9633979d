// Stand-in for a Firebase Crashlytics / Installations internal (renamed), named only by the
// crash-report roles of TaggedHolder, which the app never reaches. Holds what it is given.
package n0;

public final class HttpResponse {
    public final int code;
    public final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
