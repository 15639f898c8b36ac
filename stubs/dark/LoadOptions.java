// Stands in for part of a renamed copy of Glide (the image loader) as ByteArrayLoader and BaseWebImageView
// use it: the options of a load (Glide's Options).
package dark;

/** The options of a load. */
public class LoadOptions {
}
