// Stand-in for a Firebase Crashlytics / Installations internal (renamed), named only by the
// crash-report roles of TaggedHolder, which the app never reaches. Holds what it is given.
package q3;

public class SessionUser {
}
