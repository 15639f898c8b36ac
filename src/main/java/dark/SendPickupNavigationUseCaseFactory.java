/*
 * Dagger factory that builds the navigation screen's SendPickupUseCase. Its inputs are a leg
 * repository, an error mapper, an active-booking source and the two navigation use cases. Both
 * get() and createUseCase() resolve the five providers on each call and pass the values through
 * the static provideUseCase to the module.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.send.navigation.SendPickupNavigationScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class SendPickupNavigationUseCaseFactory implements Factory<SendPickupUseCase> {
    private Provider<LatLngListener> navigationBackgroundUsecase;
    private Provider<LegRepository> legRepository;
    private Provider<NavigationForegroundUsecase> navigationForegroundUsecase;
    private Provider<RxErrorMapper> conflictUsecase;
    private SendPickupNavigationScreenInjector.SendPickupNavigationModule module;
    private Provider<ActiveBookingSource> activeBookingUsecase;

    @Override
    public SendPickupUseCase get() {
        return provideUseCase(this.module, legRepository.get(), conflictUsecase.get(), activeBookingUsecase.get(), navigationBackgroundUsecase.get(), navigationForegroundUsecase.get());
    }

    public static SendPickupUseCase provideUseCase(SendPickupNavigationScreenInjector.SendPickupNavigationModule instance, LegRepository legRepository, RxErrorMapper conflictUsecase, ActiveBookingSource activeBookingUsecase, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase) {
        // Rejects a null use case from the module with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(instance.provideSendPickupUseCase(legRepository, conflictUsecase, activeBookingUsecase, navigationBackgroundUsecase, navigationForegroundUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SendPickupUseCase createUseCase() {
        return provideUseCase(module, legRepository.get(), conflictUsecase.get(), activeBookingUsecase.get(), navigationBackgroundUsecase.get(), navigationForegroundUsecase.get());

    }

}
