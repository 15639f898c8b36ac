// Stands in for part of a renamed copy of Glide (the image loader) as ByteArrayLoader uses it:
// the priority a fetch runs at (Glide's Priority).
package dark;

/** The priority of a load. */
public interface LoadPriority {
}
