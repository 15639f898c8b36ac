/*
 * Static-only holder that asks the appointment screen's module for its presenter. It passes the
 * fragment, use case and tracker straight through and throws if the module returns null.
 */
package dark;

import com.obvaria.driver.appointment.DSUAppointmentFragment;
import com.obvaria.driver.ulysses.appointment.di.DSUAppointmentScreenInjector;

import dagger.internal.Preconditions;

/**
 * Makes the AppointmentsPresenter of a DSUAppointmentFragment through the screen's module.
 */
public final class AppointmentsPresenterFactory {
    /**
     * Private, so the class is never instantiated; callers use only create.
     */
    private AppointmentsPresenterFactory() {
    }

    public static AppointmentsPresenter create(DSUAppointmentScreenInjector.Module module, DSUAppointmentFragment fragment, AppointmentUsecase useCase,
            EventTracker eventTracker) {
        return Preconditions.checkNotNull(module.provideAppointmentPresenter(fragment, useCase, eventTracker),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
