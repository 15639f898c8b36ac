package dark;

/** The agent app's source of vehicle details, over VehicleDetailRemoteEndpoint and the library's preferences. */
public final class VehicleDetailRemoteRepository implements VehicleDetailRepository {
    private final VehicleDetailRemoteEndpoint endpoint;
    private final SchedulerProvider schedulers;
    private final Preferences preferences;

    public VehicleDetailRemoteRepository(SchedulerProvider schedulers, VehicleDetailRemoteEndpoint endpoint, Preferences preferences) {
        this.endpoint = endpoint;
        this.schedulers = schedulers;
        this.preferences = preferences;
    }
}
