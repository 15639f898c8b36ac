package dark;

/** Receives the result of a fetch. */
public interface cGN<T> {
    void invoke(T value);
}
