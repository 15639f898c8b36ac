package dark;

/**
 * The refresher of the driver's profile for the current session. It keeps the parts it is built
 * with; nothing asks anything of it yet.
 */
public class ProfileRefresher {
    private final DriverProfile driverProfile;
    private final SchedulerProvider schedulers;
    private final SessionStore sessionStore;

    public ProfileRefresher(DriverProfile driverProfile, SchedulerProvider schedulers, SessionStore sessionStore) {
        this.driverProfile = driverProfile;
        this.schedulers = schedulers;
        this.sessionStore = sessionStore;
    }
}
