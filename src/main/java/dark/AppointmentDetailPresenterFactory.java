/*
 * Builds a fresh presenter on every get: it reads the screen, use case and tracker from their
 * providers each time and hands them to the static provide. Nothing is cached here. provide can
 * also be called directly with ready values, skipping the providers.
 */
package dark;

import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the appointment detail screen's presenter, built by DSUQueuingModule from the queue
 * list activity the screen is. Any other screen fails with ClassCastException.
 */
public final class AppointmentDetailPresenterFactory implements Factory<AppointmentPresenter2> {
    private final DSUQueuingModule module;
    private final Provider<AppointmentDetailScreen> screenProvider;
    private final Provider<AppointmentUsecase> useCaseProvider;
    private final Provider<EventTracker> eventTrackerProvider;

    public AppointmentDetailPresenterFactory(DSUQueuingModule module, Provider<AppointmentDetailScreen> screenProvider, Provider<AppointmentUsecase> useCaseProvider, Provider<EventTracker> eventTrackerProvider) {
        this.module = module;
        this.screenProvider = screenProvider;
        this.useCaseProvider = useCaseProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public AppointmentPresenter2 get() {
        // The providers are read in argument order: screen, then use case, then tracker.
        return provide(module, screenProvider.get(), useCaseProvider.get(), eventTrackerProvider.get());
    }

    /**
     * Stores the same four references the constructor does.
     */
    public static AppointmentDetailPresenterFactory create(DSUQueuingModule module, Provider<AppointmentDetailScreen> screenProvider, Provider<AppointmentUsecase> useCaseProvider, Provider<EventTracker> eventTrackerProvider) {
        return new AppointmentDetailPresenterFactory(module, screenProvider, useCaseProvider, eventTrackerProvider);
    }

    public static AppointmentPresenter2 provide(DSUQueuingModule module, AppointmentDetailScreen screen, AppointmentUsecase useCase, EventTracker eventTracker) {
        // The cast happens before the module call, so the wrong screen fails before any presenter
        // is built. A null result from the module becomes a NullPointerException with this message
        // instead of being returned.
        return Preconditions.checkNotNull(module.createQueueListPresenter((QueueListActivity) screen, useCase, eventTracker),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
