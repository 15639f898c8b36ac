package dark;

import com.obvaria.driver.appointment.AppointmentTimeSlotActivity;

/**
 * Sets the screen injectors an activity's fragments are injected from.
 */
public final class FragmentHostMembersInjector {
    private FragmentHostMembersInjector() {
    }

    public static void injectFragmentInjector(AppointmentTimeSlotActivity instance, ScreenInjectorFactory fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
