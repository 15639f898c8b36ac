package dark;

/**
 * Order-information service over the app's ApiService.
 */
public final class OrderInformationServiceImpl implements OrderInformationService {
    private final ApiService apiService;

    public OrderInformationServiceImpl(ApiService apiService) {
        this.apiService = apiService;
    }
}
