package dark;

/**
 * Consumer of a single value
 */
public interface Callback3<T> {
    /**
     * Receives one value per call and returns nothing. Any result must be kept by the
     * implementation.
     */
    void accept(T value);
}
