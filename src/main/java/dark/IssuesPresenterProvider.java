package dark;

import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;

import javax.inject.Provider;
/**
 * Supplies the IssuesPresenter made from the issue repository and the appointment use case.
 */
public final class IssuesPresenterProvider implements Provider2 {
    private DSUQueuingModule module;
    private Provider<IssueRepository> repositoryProvider;
    private Provider<AppointmentUsecase> storageProvider;

    @Override
    public Object get() {
        return provideSlot();
    }

    public IssuesPresenter provideSlot() {
        // A null presenter from the module fails here with the given message.
        return Preconditions2.checkNotNull(module
                .createAppointmentConfirmPresenter(repositoryProvider.get(), storageProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form for callers that already hold both dependencies.
     */
    public static IssuesPresenter provideSlotFromModule(DSUQueuingModule module, IssueRepository issueRepository, AppointmentUsecase appointmentUsecase) {
        return Preconditions2.checkNotNull(module.createAppointmentConfirmPresenter(issueRepository, appointmentUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
