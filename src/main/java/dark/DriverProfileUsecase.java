package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * What screens and services ask about the signed-in driver: the profile, its refresh from the
 * server, the push token and sign-in state. Listeners hear of each profile change.
 */
public interface DriverProfileUsecase {

    DriverProfile getDriverProfile();

    /** Same as getDriverProfile. */
    DriverProfile getProfile();

    /** The profile, read when subscribed. */
    Single<DriverProfile> getDriverProfileSingle();

    /** Same as getDriverProfileSingle. */
    Single<DriverProfile> get();

    /** Same as getDriverProfileSingle. */
    Single<DriverProfile> fetchProfile();

    String getDriverId();

    /** The push channel the driver's own notifications arrive on. */
    String getChannelName();

    /** True when the stored profile names a driver. */
    boolean isProfileComplete();

    /** Refreshes the profile from the server; listeners are told if it changed. */
    Completable syncDriverProfile();

    void addProfileChangeListener(ProfileChangeListener listener);

    void clearProfile();

    boolean isLoggedIn();

    String getToken();

    void updateToken(String token);
}
