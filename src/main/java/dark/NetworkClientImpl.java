package dark;

/** The network client over the app API and the storage API, with the data collector's preferences. */
public final class NetworkClientImpl implements NetworkClient {
    private final ApiService apiService;
    private final AwsApiService awsApiService;
    private final Preferences preferences;

    public NetworkClientImpl(ApiService apiService, AwsApiService awsApiService, Preferences preferences) {
        this.apiService = apiService;
        this.awsApiService = awsApiService;
        this.preferences = preferences;
    }
}
