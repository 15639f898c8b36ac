package dark;

/**
 * The driver's order calls: the API client and the driver service it sends them through.
 */
public class OrderService {
    private final ApiClient apiClient;
    private final DriverService driverService;

    public OrderService(ApiClient apiClient, DriverService driverService) {
        this.apiClient = apiClient;
        this.driverService = driverService;
    }
}
