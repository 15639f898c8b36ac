/*
 * Yields a PhoneNumberUsecase by handing a PhoneNumberRepository and a ChatApi to the pickup
 * module's providePhoneNumberUsecase. get() resolves them through Providers, and create() takes
 * ready values.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.transport.ride.RidePickupScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class PickupInteractorFactory implements Factory<PhoneNumberUsecase> {
  private Provider<PhoneNumberRepository> interactorProvider;
  private RidePickupScreenInjector.RidePickupModule pickupModule;

  private Provider<ChatApi> activeBookingRepoProvider;

  /**
   * In RidePickupComponent the repository comes from PhoneNumberInteractorFactory.create, so these
   * two factories form a chain.
   */
  public PickupInteractorFactory(
      RidePickupScreenInjector.RidePickupModule pickupModule,
      Provider<PhoneNumberRepository> interactorProvider,
      Provider<ChatApi> activeBookingRepoProvider) {
    this.pickupModule = pickupModule;
    this.interactorProvider = interactorProvider;
    this.activeBookingRepoProvider = activeBookingRepoProvider;
  }

  @Override
  public PhoneNumberUsecase get() {
    // The repository goes first, then the chat API; a null module result becomes
    // NullPointerException.
    return Preconditions.checkNotNull(
        pickupModule.providePhoneNumberUsecase(interactorProvider.get(),activeBookingRepoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhoneNumberUsecase create(
      RidePickupScreenInjector.RidePickupModule pickupModule, PhoneNumberRepository interactor,ChatApi activeBookingRepo) {
    return Preconditions.checkNotNull(
    pickupModule.providePhoneNumberUsecase(interactor,activeBookingRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
