/*
 * The static method assigns the repository straight to the activity's driverProfileRepository
 * field, which must therefore be public, as the activity lives in another package.
 */
package dark;

import com.obvaria.driver.welrolix.WelrolixActivity;

/** Writes WelrolixActivity's injected fields. */
public final class WelrolixActivityInjector {
    private WelrolixActivityInjector() {
    }

    public static void injectDriverProfileRepository(WelrolixActivity activity, DriverProfileRepository driverProfileRepository) {
        activity.driverProfileRepository = driverProfileRepository;
    }
}
