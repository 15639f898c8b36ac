/*
 * Static helper that assigns a DriverProfileRepository to a HelpActivity's field; its private
 * constructor means it has no instances.
 */
package dark;

import com.obvaria.driver.help.HelpActivity;

/**
 * Sets the help screen's driver profile repository.
 */
public final class HelpActivityInjector {
    private HelpActivityInjector() {
    }

    public static void injectDriverProfileRepository(HelpActivity instance, DriverProfileRepository driverProfileRepository) {
        instance.driverProfileRepository = driverProfileRepository;
    }
}
