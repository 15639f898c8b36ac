package dark;

/**
 * Order-information source over the app's ApiService.
 */
public final class OrderInformationSourceImpl implements OrderInformationSource {
    private final ApiService apiService;

    public OrderInformationSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }
}
