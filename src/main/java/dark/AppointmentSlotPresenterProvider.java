/*
 * Dagger factory for the time-slot presenter. get() delegates to provideTimeSlot(), which reads
 * the activity, use case and event tracker from their providers and asks the queuing module to
 * create the presenter.
 */
package dark;

import com.obvaria.driver.appointment.AppointmentTimeSlotActivity;
import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class AppointmentSlotPresenterProvider implements Factory {
    private Provider<AppointmentTimeSlotActivity> activityProvider;
    private DSUQueuingModule module;
    private Provider<EventTracker> schedulerProvider;
    private Provider<AppointmentUsecase> storageProvider;

    @Override
    public Object get() {
        return provideTimeSlot();
    }

    public AppointmentSlotPresenter provideTimeSlot() {
        return Preconditions.checkNotNull(module
                .createTimeSlotPresenter(activityProvider.get(), storageProvider.get(), schedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static path for callers that already hold the arguments. Like the instance method, it turns
     * a null result from the module into a NullPointerException.
     */
    public static AppointmentSlotPresenter provideTimeSlotFromModule(DSUQueuingModule module, AppointmentTimeSlotActivity appointmentTimeSlotActivity, AppointmentUsecase appointmentUsecase, EventTracker eventTracker) {
        return Preconditions.checkNotNull(module.createTimeSlotPresenter(appointmentTimeSlotActivity, appointmentUsecase, eventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
