/*
 * Produces a FoodCancellationPresenter by passing the fragment, a CancellationReasonsUsecase, a
 * DriverProfileRepository and a FoodCancellationRepository to
 * FoodCancellationReasonModule.providePresenter. The instance path reads those from providers on
 * each get. The static providePresenter takes ready values and is the method
 * DaggerFoodCancellationComponent calls.
 */
package dark;

import com.obvaria.driver.ulysses.cancellation.food.FoodCancellationFragment;
import com.obvaria.driver.ulysses.cancellation.food.FoodCancellationScreenInjector.FoodCancellationReasonModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class FoodCancellationPresenterFactory implements Factory {
  private Provider<FoodCancellationRepository> foodCancellationRepositoryProvider;

  private Provider<FoodCancellationFragment> fragmentProvider;

  private FoodCancellationReasonModule module;

  private Provider<DriverProfileRepository> driverProfileRepoProvider;

  private Provider<CancellationReasonsUsecase> cancellationReasonsUsecaseProvider;

  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Provider values are read in the module's parameter order; a null presenter from the module
   * throws NullPointerException with the message below.
   */
  public FoodCancellationPresenter createPresenter() {
    return Preconditions.checkNotNull(
        module.providePresenter(
            fragmentProvider.get(),
            cancellationReasonsUsecaseProvider.get(),
            driverProfileRepoProvider.get(),
            foodCancellationRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same check as createPresenter but without providers, so the caller decides whether
   * instances are shared.
   */
  public static FoodCancellationPresenter providePresenter(
      FoodCancellationReasonModule module,
      FoodCancellationFragment fragmentProvider,
      CancellationReasonsUsecase cancellationReasonsUsecaseProvider,
      DriverProfileRepository driverProfileRepoProvider,
      FoodCancellationRepository foodCancellationRepositoryProvider) {
    return Preconditions.checkNotNull(
        module.providePresenter(
            fragmentProvider,
            cancellationReasonsUsecaseProvider,
            driverProfileRepoProvider,
            foodCancellationRepositoryProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
