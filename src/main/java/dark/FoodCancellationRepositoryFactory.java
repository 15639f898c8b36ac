/*
 * Produces a FoodCancellationRepository by passing the fragment, a RetrofitFactory, a
 * BookingChainManager, an OrderDetailDaoModel and CachedPreferences to
 * FoodCancellationReasonModule.provideRepository. The instance path reads the providers on each
 * get. The static provideRepository takes ready values and is the method
 * DaggerFoodCancellationComponent.repository calls.
 */
package dark;

import com.obvaria.driver.ulysses.cancellation.food.FoodCancellationFragment;
import com.obvaria.driver.ulysses.cancellation.food.FoodCancellationScreenInjector.FoodCancellationReasonModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class FoodCancellationRepositoryFactory implements Factory {
  private Provider<CachedPreferences> remoteConfigDelegateProvider;

  private Provider<RetrofitFactory> retrofitFactoryProvider;

  private Provider<FoodCancellationFragment> fragmentProvider;

  private FoodCancellationReasonModule module;

  private Provider<OrderDetailDaoModel> orderDetailDaoModelProvider;

  private Provider<BookingChainManager> bookingManagerProvider;

  @Override
  public Object get() {
    return createRepository();
  }

  /**
   * A null repository from the module throws NullPointerException with the message below instead
   * of being returned.
   */
  public FoodCancellationRepository createRepository() {
    return Preconditions.checkNotNull(
        module.provideRepository(
            fragmentProvider.get(),
            retrofitFactoryProvider.get(),
            bookingManagerProvider.get(),
            orderDetailDaoModelProvider.get(),
            remoteConfigDelegateProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The component calls this twice per inject, once for the use case and once for the presenter.
   */
  public static FoodCancellationRepository provideRepository(FoodCancellationReasonModule module, FoodCancellationFragment fragmentProvider, RetrofitFactory retrofitFactoryProvider, BookingChainManager bookingManagerProvider, OrderDetailDaoModel orderDetailDaoModelProvider, CachedPreferences remoteConfigDelegateProvider) {
    return Preconditions.checkNotNull(module.provideRepository(
        fragmentProvider,
        retrofitFactoryProvider ,
        bookingManagerProvider,
        orderDetailDaoModelProvider,
        remoteConfigDelegateProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
