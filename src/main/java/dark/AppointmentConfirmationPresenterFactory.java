/*
 * Dagger factory: on each call, get resolves the screen, use case and event tracker from their
 * providers and passes them to the static provide method. That method narrows the screen to
 * AppointmentConfirmActivity before calling the module's createQueueStatusPresenter, and it
 * rejects a null presenter.
 */
package dark;

import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the appointment confirmation screen's presenter, built by DSUQueuingModule from the
 * confirmation activity the screen is. Any other screen fails with ClassCastException.
 */
public final class AppointmentConfirmationPresenterFactory implements Factory<AppointmentPresenter> {
    private final DSUQueuingModule module;
    /**
     * Typed as the abstract screen; only an AppointmentConfirmActivity instance passes the cast in
     * provide.
     */
    private final Provider<AppointmentConfirmationScreen> screenProvider;
    private final Provider<AppointmentUsecase> useCaseProvider;
    private final Provider<EventTracker> eventTrackerProvider;

    public AppointmentConfirmationPresenterFactory(DSUQueuingModule module, Provider<AppointmentConfirmationScreen> screenProvider, Provider<AppointmentUsecase> useCaseProvider, Provider<EventTracker> eventTrackerProvider) {
        this.module = module;
        this.screenProvider = screenProvider;
        this.useCaseProvider = useCaseProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public AppointmentPresenter get() {
        // Each call resolves all three providers afresh and asks the module again.
        return provide(module, screenProvider.get(), useCaseProvider.get(), eventTrackerProvider.get());
    }

    public static AppointmentConfirmationPresenterFactory create(DSUQueuingModule module, Provider<AppointmentConfirmationScreen> screenProvider, Provider<AppointmentUsecase> useCaseProvider, Provider<EventTracker> eventTrackerProvider) {
        return new AppointmentConfirmationPresenterFactory(module, screenProvider, useCaseProvider, eventTrackerProvider);
    }

    /**
     * Static, so a caller holding resolved values can get the presenter without a factory
     * instance.
     */
    public static AppointmentPresenter provide(DSUQueuingModule module, AppointmentConfirmationScreen screen, AppointmentUsecase useCase, EventTracker eventTracker) {
        // The cast runs before the module is called, so a wrong screen type fails before reaching
        // it; a null presenter throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.createQueueStatusPresenter((AppointmentConfirmActivity) screen, useCase, eventTracker),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
