package dark;

import android.content.Context;

/**
 * The service of the driver's location pings, over the API client and the ping API. It keeps the
 * parts it is built with; nothing asks anything of it yet.
 */
public class PingService {
    private final ApiClient apiClient;
    private final Context context;
    private final SchedulerProvider schedulers;
    private final PingApi pingApi;

    public PingService(ApiClient apiClient, Context context, SchedulerProvider schedulers, PingApi pingApi) {
        this.apiClient = apiClient;
        this.context = context;
        this.schedulers = schedulers;
        this.pingApi = pingApi;
    }
}
