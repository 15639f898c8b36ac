package dark;

/**
 * Wallet notifications fetched through the API client on the given schedulers. It keeps the parts
 * it is built with; nothing asks anything of it yet.
 */
public class WalletNotificationService {
    private final ApiClient apiClient;
    private final SchedulerProvider schedulers;

    public WalletNotificationService(ApiClient apiClient, SchedulerProvider schedulers) {
        this.apiClient = apiClient;
        this.schedulers = schedulers;
    }
}
