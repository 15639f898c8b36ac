/*
 * Holds only a static method, and the private constructor prevents instances. create() delegates
 * to the module's provideOfficePresenter; if that returns null, it throws with the given message
 * instead of passing null on.
 */
package dark;

import com.obvaria.driver.appointment.DSUOfficesFragment;
import com.obvaria.driver.ulysses.appointment.di.DSUOfficeScreenInjector;

import dagger.internal.Preconditions;

/**
 * Makes the DsuListPresenter of a DSUOfficesFragment through the screen's module.
 */
public final class DsuListPresenterFactory {
    private DsuListPresenterFactory() {
    }

    public static DsuListPresenter create(DSUOfficeScreenInjector.Module module, DSUOfficesFragment fragment, AppointmentUsecase useCase,
            EventTracker eventTracker) {
        return Preconditions.checkNotNull(module.provideOfficePresenter(fragment, useCase, eventTracker),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
