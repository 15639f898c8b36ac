/*
 * Writes the fragment injector factory into the field of an AddVehicleActivity; the class has no
 * instances, only this static setter.
 */
package dark;

import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.AddVehicleActivity;

/**
 * Sets the injected fields of an AddVehicleActivity.
 */
public final class AddVehicleActivityMembersInjector {
    private AddVehicleActivityMembersInjector() {}

    public static void injectFragmentInjectorFactory(AddVehicleActivity instance, ScreenInjectorFactory fragmentInjectorFactory) {
        // Overwrites any value already in the field; a null argument is stored as it is.
        instance.fragmentInjectorFactory = fragmentInjectorFactory;
    }
}
