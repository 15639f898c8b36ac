package dark;

/**
 * A typed key; holders compare and hash by it (ak.Holder). It declares no members of its own, so
 * identity decides equality.
 */
public final class Key<T> {
}
