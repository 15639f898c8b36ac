package dark;

/**
 * The schedulers work is moved to (background and main thread).
 */
public interface ThreadSchedulers {
}
