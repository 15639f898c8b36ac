/*
 * Produces a CancellationReasonsUsecase by passing a FoodCancellationRepository, a
 * BookingChainManager, a LatLngListener, a NavigationForegroundUsecase and a ChatUsecase to
 * FoodCancellationReasonModule.provideCancellationUseCase. The instance path reads the providers
 * on each get. The static provideUseCase takes ready values and is the method
 * DaggerFoodCancellationComponent.provideUseCase calls.
 */
package dark;

import com.obvaria.driver.ulysses.cancellation.food.FoodCancellationScreenInjector.FoodCancellationReasonModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class FoodCancellationUseCaseFactory implements Factory {
  private Provider<ChatUsecase> chatUsecaseProvider;

  private Provider<FoodCancellationRepository> foodCancellationRepositoryProvider;

  private Provider<LatLngListener> navigationBackgroundUsecaseProvider;

  private Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;

  private FoodCancellationReasonModule module;

  private Provider<BookingChainManager> bookingManagerProvider;

  @Override
  public Object get() {
    return createUseCase();
  }

  /**
   * Provider values are read in the module's parameter order; a null result throws
   * NullPointerException with the message below.
   */
  public CancellationReasonsUsecase createUseCase() {
    return Preconditions.checkNotNull(
        module.provideCancellationUseCase(
            foodCancellationRepositoryProvider.get(),
            bookingManagerProvider.get(),
            navigationBackgroundUsecaseProvider.get(),
            navigationForegroundUsecaseProvider.get(),
            chatUsecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No providers are involved, so the caller decides which repository instance the use case
   * receives.
   */
  public static CancellationReasonsUsecase provideUseCase(
      FoodCancellationReasonModule module,
      FoodCancellationRepository foodCancellationRepositoryProvider,
      BookingChainManager bookingManagerProvider,
      LatLngListener navigationBackgroundUsecaseProvider,
      NavigationForegroundUsecase navigationForegroundUsecaseProvider,
      ChatUsecase chatUsecaseProvider) {
    return Preconditions.checkNotNull(
        module.provideCancellationUseCase(
            foodCancellationRepositoryProvider,
            bookingManagerProvider,
            navigationBackgroundUsecaseProvider,
            navigationForegroundUsecaseProvider,
            chatUsecaseProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
