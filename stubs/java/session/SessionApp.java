// Stand-in for a crash-report SDK's session type, named only by ResultAlarmDao's session role (never
// reached by the app). Holds nothing.
package session;

public class SessionApp {
}
