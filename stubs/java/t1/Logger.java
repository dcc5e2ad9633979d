// Stand-in for a Firebase Crashlytics / Installations internal (renamed), named only by the
// crash-report roles of TaggedHolder, which the app never reaches. Holds what it is given.
package t1;

public final class Logger {
    public static final Logger DEFAULT = new Logger();
}
