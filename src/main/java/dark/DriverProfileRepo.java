package dark;

import io.reactivex.Completable;

/**
 * The signed-in driver's profile and tokens, kept on the device and refreshed from the profile
 * endpoint.
 */
public interface DriverProfileRepo {

    /** The stored profile; built from the legacy session store until a newer one is saved. */
    DriverProfile getProfile();

    /** Same profile as getProfile. */
    DriverProfile getDriverProfile();

    String getAccessToken();

    /** The driver's customer account id, empty when the profile has none. */
    String getCustomerId();

    String getFcmToken();

    void saveFcmToken(String token);

    /** Loads the profile of the signed-in driver from the server and stores it. */
    Completable syncProfile();

    /** Loads the profile of the given driver from the server and stores it. */
    Completable fetchProfile(String driverId);

    void setProfileRefreshed(boolean value);

    boolean isProfileRefreshed();

    /** True while the legacy session store holds a signed-in driver. */
    boolean isLegacyProfileAvailable();

    void clearProfile();
}
