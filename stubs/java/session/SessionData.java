// Stand-in for a crash-report SDK's session type, named only by ResultAlarmDao's session role (never
// reached by the app). The base type that SessionModel fills.
package session;

public abstract class SessionData {
}
