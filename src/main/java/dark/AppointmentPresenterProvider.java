/*
 * Dagger factory for the appointment confirmation presenter. get() and provideService() pull the
 * activity, use case and event tracker from their providers on each call and ask the queuing
 * module to build the presenter. The static variant does the same with values passed in directly.
 */
package dark;

import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class AppointmentPresenterProvider implements Factory {
    private Provider<AppointmentConfirmActivity> activityProvider;
    private DSUQueuingModule module;
    private Provider<AppointmentUsecase> storageProvider;
    private Provider<EventTracker> schedulerProvider;

    public AppointmentPresenterProvider(DSUQueuingModule module, Provider<AppointmentConfirmActivity> activityProvider, Provider<AppointmentUsecase> storageProvider, Provider<EventTracker> schedulerProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.storageProvider = storageProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        return provideService();
    }

    /**
     * Each call fetches fresh values from all three providers, so any scoping comes from those
     * providers. A null presenter from the module throws a NullPointerException carrying the
     * message below.
     */
    public AppointmentPresenter provideService() {
        return Preconditions.checkNotNull(module
                .createQueueStatusPresenter(activityProvider.get(), storageProvider.get(), schedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppointmentPresenter provideServiceFromModule(DSUQueuingModule module, AppointmentConfirmActivity appointmentConfirmActivity, AppointmentUsecase appointmentUsecase, EventTracker eventTracker) {
        return Preconditions.checkNotNull(module.createQueueStatusPresenter(appointmentConfirmActivity, appointmentUsecase, eventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
