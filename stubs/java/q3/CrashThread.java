// Stand-in for a Firebase Crashlytics / Installations internal (renamed), named only by the
// crash-report roles of TaggedHolder, which the app never reaches. Holds what it is given.
package q3;

public final class CrashThread {
    public final String name;
    public final Integer importance;
    public final SessionUser frames;

    public CrashThread(String name, Integer importance, SessionUser frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
