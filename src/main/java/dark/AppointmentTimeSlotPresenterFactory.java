/*
 * Dagger factory for the time slot screen's presenter. The component keeps one instance holding
 * the module and three providers. Each get() pulls an activity, a use case and a tracker from
 * those providers and hands them to provide. provide asks DSUQueuingModule.createTimeSlotPresenter
 * for the presenter and throws through Preconditions.checkNotNull if the module returns null,
 * because the binding is declared non-null.
 */
package dark;

import com.obvaria.driver.appointment.AppointmentTimeSlotActivity;
import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the time slot screen's presenter, built by DSUQueuingModule from the time slot
 * activity.
 */
public final class AppointmentTimeSlotPresenterFactory implements Factory<AppointmentSlotPresenter> {
    private final DSUQueuingModule module;
    private final Provider<AppointmentTimeSlotActivity> screenProvider;
    private final Provider<AppointmentUsecase> useCaseProvider;
    private final Provider<EventTracker> eventTrackerProvider;

    public AppointmentTimeSlotPresenterFactory(DSUQueuingModule module, Provider<AppointmentTimeSlotActivity> screenProvider, Provider<AppointmentUsecase> useCaseProvider, Provider<EventTracker> eventTrackerProvider) {
        this.module = module;
        this.screenProvider = screenProvider;
        this.useCaseProvider = useCaseProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public AppointmentSlotPresenter get() {
        // Every call asks each provider again, so whether the presenter shares its activity or use
        // case with other users depends on how those providers are scoped.
        return provide(module, screenProvider.get(), useCaseProvider.get(), eventTrackerProvider.get());
    }

    /**
     * Only stores its arguments; nothing is resolved until get() runs.
     */
    public static AppointmentTimeSlotPresenterFactory create(DSUQueuingModule module, Provider<AppointmentTimeSlotActivity> screenProvider, Provider<AppointmentUsecase> useCaseProvider, Provider<EventTracker> eventTrackerProvider) {
        return new AppointmentTimeSlotPresenterFactory(module, screenProvider, useCaseProvider, eventTrackerProvider);
    }

    /**
     * Static so generated code can call it with instances it already holds; the string below is
     * the exception message for a null result.
     */
    public static AppointmentSlotPresenter provide(DSUQueuingModule module, AppointmentTimeSlotActivity screen, AppointmentUsecase useCase, EventTracker eventTracker) {
        return Preconditions.checkNotNull(module.createTimeSlotPresenter(screen, useCase, eventTracker),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
