package dark;

/** The driver app's source of city details, over CityDetailDataEndpoint and the library's preferences. */
public final class CityDetailDataRepository implements CityDetailRepository {
    private final CityDetailDataEndpoint endpoint;
    private final SchedulerProvider schedulers;
    private final Preferences preferences;

    public CityDetailDataRepository(SchedulerProvider schedulers, CityDetailDataEndpoint endpoint, Preferences preferences) {
        this.endpoint = endpoint;
        this.schedulers = schedulers;
        this.preferences = preferences;
    }
}
