package dark;

/**
 * A permission request held back while its rationale is shown; request() asks for it.
 */
public interface PermissionRequest {
    void request();

    /** Drops the held-back request: nothing is asked, since only request() asks. */
    default void cancel() {
    }
}
