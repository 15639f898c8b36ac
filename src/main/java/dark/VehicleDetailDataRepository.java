package dark;

/** The driver app's source of vehicle details, over VehicleDetailDataEndpoint and the library's preferences. */
public final class VehicleDetailDataRepository implements VehicleDetailRepository {
    private final VehicleDetailDataEndpoint endpoint;
    private final SchedulerProvider schedulers;
    private final Preferences preferences;

    public VehicleDetailDataRepository(SchedulerProvider schedulers, VehicleDetailDataEndpoint endpoint, Preferences preferences) {
        this.endpoint = endpoint;
        this.schedulers = schedulers;
        this.preferences = preferences;
    }
}
