// Stands in for a renamed copy of Glide's resource (com.bumptech.glide.load.engine.Resource); hands
// on to the served Glide type.
package dark;

/** A loaded resource: its class, the object itself, its size in bytes, and how to recycle it. */
public interface Resource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
