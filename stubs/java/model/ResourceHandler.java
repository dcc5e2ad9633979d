// Stand-in for an unknown SDK's handler type, named only by resources.ResourcePair (unused).
package model;

public class ResourceHandler {
}
