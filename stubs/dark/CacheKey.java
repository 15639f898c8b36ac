// Stands in for a renamed copy of Glide's cache key (com.bumptech.glide.load.Key); hands on to the
// served Glide type.
package dark;

/** The key a cached resource is stored and looked up under. */
public interface CacheKey extends com.bumptech.glide.load.Key {
}
