/*
 * Stand-in for an internal of the Vungle SDK (an HTTP response) (name as the code spells it). Only
 * the members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package http;

public class Dataset {
    public int code;
}
