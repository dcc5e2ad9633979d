/*
 * Pairs a ResourceHandler with a Dataset in final fields, neither checked for null.
 */
package resources;

import model.Dataset;
import model.ResourceHandler;

public final class ResourcePair {
    public final ResourceHandler handler;
    public final Dataset resource;

    public ResourcePair(ResourceHandler resourceHandler, Dataset dataset) {
        this.handler = resourceHandler;
        this.resource = dataset;
    }
}
