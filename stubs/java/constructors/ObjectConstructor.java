// Stand-in for Gson's internal ObjectConstructor, named by CleanupJob's constructor-lookup role
// (never reached by the app).
package constructors;

public interface ObjectConstructor {
    Object construct();
}
