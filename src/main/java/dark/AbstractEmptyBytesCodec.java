/*
 * Abstract base implementing TileByteSource that adds no members, leaving its methods to
 * subclasses.
 */
package dark;

public abstract class AbstractEmptyBytesCodec implements TileByteSource {
}
