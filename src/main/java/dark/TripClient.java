package dark;

import android.content.Context;

/**
 * The trip tracking client. It keeps the parts it is built with; nothing asks anything of it yet.
 */
public class TripClient {
    private final Context context;
    private final RemoteConfigRefresher remoteConfigFetcher;
    private final TimeSource timeSource;

    public TripClient(Context context, RemoteConfigRefresher remoteConfigFetcher, TimeSource timeSource) {
        this.context = context;
        this.remoteConfigFetcher = remoteConfigFetcher;
        this.timeSource = timeSource;
    }
}
