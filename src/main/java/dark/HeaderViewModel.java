package dark;

/**
 * Bound model of a card's header, as the trip summary and profile card bindings hold it. The
 * bindings only store it; no member is read from it yet.
 */
public interface HeaderViewModel {
}
