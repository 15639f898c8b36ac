// Stands in for part of a renamed copy of Glide (the image loader) as ByteArrayLoader uses it:
// the registry the loader factories build from (Glide's MultiModelLoaderFactory).
package dark;

/** The loaders a factory may build on. */
public interface SourceLoaderRegistry {
}
