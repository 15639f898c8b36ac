package dark;

/** Keeps what the learning program already loaded. */
public interface LmsCache {
}
