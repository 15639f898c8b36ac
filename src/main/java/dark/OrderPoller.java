package dark;

import android.content.Context;

/**
 * Polls the server for new orders; an order found is announced through the alert manager.
 */
public class OrderPoller {
    private final Context context;
    private final ApiClient apiClient;
    private final AlertManager alertManager;

    public OrderPoller(Context context, ApiClient apiClient, AlertManager alertManager) {
        this.context = context;
        this.apiClient = apiClient;
        this.alertManager = alertManager;
    }
}
