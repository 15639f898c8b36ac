package dark;

/** The agent app's source of city details, over CityDetailRemoteEndpoint and the library's preferences. */
public final class CityDetailRemoteRepository implements CityDetailRepository {
    private final CityDetailRemoteEndpoint endpoint;
    private final SchedulerProvider schedulers;
    private final Preferences preferences;

    public CityDetailRemoteRepository(SchedulerProvider schedulers, CityDetailRemoteEndpoint endpoint, Preferences preferences) {
        this.endpoint = endpoint;
        this.schedulers = schedulers;
        this.preferences = preferences;
    }
}
