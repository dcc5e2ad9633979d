// Stand-in for the billing helper library's purchase test mode. Off: the pay screen goes through
// billing (which never sells here).
package testing;

public final class TestConfig {
    public static boolean enabled = false;
}
