package dark;

/** Stands in for a pooled vertex buffer of the map renderer. */
public final class PooledBuffer {
}
