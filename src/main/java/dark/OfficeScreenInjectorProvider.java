/*
 * Dagger factory for the offices screen's DSUOfficeScreenInjector. The module builds it from an
 * appointment use case and an event tracker, which are fetched from providers on each get() or
 * passed to the static method.
 */
package dark;

import com.obvaria.driver.ulysses.appointment.di.DSUOfficeScreenInjector;
import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class OfficeScreenInjectorProvider implements Factory {
    private Provider<AppointmentUsecase> storageProvider;
    private Provider<EventTracker> schedulerProvider;
    private DSUQueuingModule module;

    @Override
    public Object get() {
        return provideOfficeScreenInjector();
    }

    /**
     * A null result from the module throws a NullPointerException rather than being returned.
     */
    public DSUOfficeScreenInjector provideOfficeScreenInjector() {
        return Preconditions.checkNotNull(module
                .createOfficeScreenInjector(storageProvider.get(), schedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DSUOfficeScreenInjector provideOfficeScreenInjectorFromModule(DSUQueuingModule module, AppointmentUsecase appointmentUsecase, EventTracker eventTracker) {
        return Preconditions.checkNotNull(module
                .createOfficeScreenInjector(appointmentUsecase, eventTracker),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
