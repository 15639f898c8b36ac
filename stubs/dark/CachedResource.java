// Stands in for a renamed copy of Glide's resource (com.bumptech.glide.load.engine.Resource); hands
// on to the served Glide type.
package dark;

/** A loaded resource held in a cache. */
public interface CachedResource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
