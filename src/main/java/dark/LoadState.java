package dark;

/**
 * Where a paged load stands: under way, done, or failed.
 */
public enum LoadState {
    LOADING,
    SUCCESS,
    FAILED
}
