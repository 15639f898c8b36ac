package dark;

/**
 * What to do when a request registered with ActivityResultCallbacks comes back, by result code.
 */
public interface ActivityResultCallback {

    /** The request came back with RESULT_OK. */
    void onResultOk();

    /** The request came back with RESULT_CANCELED. */
    void onResultCanceled();
}
