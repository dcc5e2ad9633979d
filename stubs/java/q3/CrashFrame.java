// Stand-in for a Firebase Crashlytics / Installations internal (renamed), named only by the
// crash-report roles of TaggedHolder, which the app never reaches. Holds what it is given.
package q3;

public final class CrashFrame {
    public final String name;
    public final String code;
    public final Long address;

    public CrashFrame(String name, String code, Long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }
}
