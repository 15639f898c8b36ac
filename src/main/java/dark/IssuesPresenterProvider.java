/*
 * Dagger factory for the issues presenter. It holds the queuing module plus providers for the
 * issues activity and the appointment use case. Each get() reads both providers and asks the
 * module's createAppointmentConfirmPresenter to build the presenter.
 */
package dark;

import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class IssuesPresenterProvider implements Factory {
    private DSUQueuingModule module;
    private Provider<IssuesActivity> repositoryProvider;
    private Provider<AppointmentUsecase> storageProvider;

    public IssuesPresenterProvider(DSUQueuingModule module, Provider<IssuesActivity> repositoryProvider, Provider<AppointmentUsecase> storageProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public Object get() {
        return provideSlot();
    }

    public IssuesPresenter provideSlot() {
        return Preconditions.checkNotNull(module
                .createAppointmentConfirmPresenter(repositoryProvider.get(), storageProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same construction for callers that hold the activity and use case themselves. A null
     * presenter from the module becomes a NullPointerException with the message shown.
     */
    public static IssuesPresenter provideSlotFromModule(DSUQueuingModule module, IssuesActivity issueRepository, AppointmentUsecase appointmentUsecase) {
        return Preconditions.checkNotNull(module.createAppointmentConfirmPresenter(issueRepository, appointmentUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
