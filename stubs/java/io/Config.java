// Stand-in for a Firebase components key type, named only by MultiTypeHandler(Set), which the app
// never calls.
package io;

public final class Config {
}
