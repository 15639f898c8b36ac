/*
 * Dagger factory for the send-pickup screen's SendPickupUseCase. The constructor stores the
 * send-pickup module and five providers. Both get() and createUseCase() read every provider once
 * per call. They pass the values, through the static provideUseCase, to the module's
 * provideSendPickupUseCase, which must not return null.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.send.SendPickupScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class SendPickupUseCaseFactory implements Factory<SendPickupUseCase> {
    private Provider<LatLngListener> navigationBackgroundUsecase;
    private Provider<LegRepository> legRepository;
    private Provider<NavigationForegroundUsecase> navigationForegroundUsecase;
    private Provider<RxErrorMapper> conflictUsecase;
    private SendPickupScreenInjector.SendPickupModule module;
    private Provider<ActiveBookingSource> activeBookingUsecase;

    public SendPickupUseCaseFactory(SendPickupScreenInjector.SendPickupModule module, Provider<LegRepository> legRepository, Provider<RxErrorMapper> conflictUsecase, Provider<ActiveBookingSource> activeBookingUsecase, Provider<LatLngListener> navigationBackgroundUsecase, Provider<NavigationForegroundUsecase> navigationForegroundUsecase) {
        this.module = module;
        this.legRepository = legRepository;
        this.conflictUsecase = conflictUsecase;
        this.activeBookingUsecase = activeBookingUsecase;
        this.navigationBackgroundUsecase = navigationBackgroundUsecase;
        this.navigationForegroundUsecase = navigationForegroundUsecase;
    }

    @Override
    public SendPickupUseCase get() {
        // Providers are read again on each call, so whether instances are shared depends on how
        // those providers are scoped.
        return provideUseCase(module, legRepository.get(), conflictUsecase.get(), activeBookingUsecase.get(), navigationBackgroundUsecase.get(), navigationForegroundUsecase.get());
    }

    public static SendPickupUseCase provideUseCase(  SendPickupScreenInjector.SendPickupModule instance,   LegRepository legRepository,  RxErrorMapper conflictUsecase, ActiveBookingSource activeBookingUsecase,  LatLngListener navigationBackgroundUsecase,   NavigationForegroundUsecase navigationForegroundUsecase) {
        // A null from the module throws a NullPointerException with this message rather than being
        // handed back to the caller.
        return Preconditions.checkNotNull(instance.provideSendPickupUseCase(legRepository, conflictUsecase, activeBookingUsecase, navigationBackgroundUsecase, navigationForegroundUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SendPickupUseCase createUseCase() {
        // Same call as get(); a new dependency has to be added to both, in the same order as
        // provideUseCase's parameters.
        return SendPickupUseCaseFactory.provideUseCase(module, legRepository.get(), conflictUsecase.get(), activeBookingUsecase.get(),navigationBackgroundUsecase.get(), navigationForegroundUsecase.get());
    }
}
