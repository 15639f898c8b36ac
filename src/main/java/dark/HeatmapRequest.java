package dark;

/**
 * One home heat map request: where its answer goes, with the busy state and switches of the home
 * that made it.
 */
public class HeatmapRequest {
    private final ApiCallback callback;
    private final BusyState busyState;
    private final FileStore preferences;

    public HeatmapRequest(ApiCallback callback, BusyState busyState, FileStore preferences) {
        this.callback = callback;
        this.busyState = busyState;
        this.preferences = preferences;
    }

    public ApiCallback getCallback() {
        return callback;
    }
}
