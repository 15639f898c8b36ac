package dark;

/**
 * Marker interface.
 */
public interface TraceMarker {
}
