// Stand-in for a Glide internal (renamed), named only by the image-loading roles of
// MultiTypeHandler, which the app never builds.
package b1;

public interface ByteArrayConverter {
    Class getDataClass();

    Object convert(byte[] bytes);
}
