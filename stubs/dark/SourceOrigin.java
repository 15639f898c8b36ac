// Stands in for part of a renamed copy of Glide (the image loader) as ByteArrayLoader uses it:
// where fetched data comes from (Glide's DataSource).
package dark;

/** The origin of fetched data. */
public enum SourceOrigin {
    LOCAL
}
