/*
 * On every get it reads the screen and use case from their providers and passes them to the static
 * provide. provide casts the screen to IssuesActivity and hands it, with the use case, to the
 * module's createAppointmentConfirmPresenter. Nothing is cached here.
 */
package dark;

import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the issue list screen's presenter, built by DSUQueuingModule from the issues activity
 * the screen is. Any other screen fails with ClassCastException.
 */
public final class AppointmentIssueListPresenterFactory implements Factory<IssuesPresenter> {
    private final DSUQueuingModule module;
    private final Provider<AppointmentIssueListScreen> screenProvider;
    private final Provider<AppointmentUsecase> useCaseProvider;

    public AppointmentIssueListPresenterFactory(DSUQueuingModule module, Provider<AppointmentIssueListScreen> screenProvider, Provider<AppointmentUsecase> useCaseProvider) {
        this.module = module;
        this.screenProvider = screenProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public IssuesPresenter get() {
        return provide(module, screenProvider.get(), useCaseProvider.get());
    }

    public static AppointmentIssueListPresenterFactory create(DSUQueuingModule module, Provider<AppointmentIssueListScreen> screenProvider, Provider<AppointmentUsecase> useCaseProvider) {
        return new AppointmentIssueListPresenterFactory(module, screenProvider, useCaseProvider);
    }

    public static IssuesPresenter provide(DSUQueuingModule module, AppointmentIssueListScreen screen, AppointmentUsecase useCase) {
        // The cast runs before the module call. A null presenter from the module throws
        // NullPointerException with this message instead of being returned.
        return Preconditions.checkNotNull(module.createAppointmentConfirmPresenter((IssuesActivity) screen, useCase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
