// Stand-in for an unknown SDK's data type, named only by resources.ResourcePair (unused).
package model;

public class Dataset {
}
