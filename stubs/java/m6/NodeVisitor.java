// Stand-in for an ad viewability SDK internal (OMSDK, renamed), named only by the viewability
// roles of MultiTypeHandler, which the app never builds. Tracks nothing.
package m6;

public interface NodeVisitor {
}
