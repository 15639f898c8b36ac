// Stands in for a renamed copy of Glide's resource as a decode path returns it; hands on to the
// served Glide type through dark.Resource.
package dark;

/** A resource a decode step produced. */
public interface DecodedResource<T> extends Resource<T> {
}
