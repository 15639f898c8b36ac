/*
 * Supplies a CancellationPresenter for the courier cancellation screen by passing the fragment,
 * interactor and driver profile repository to
 * CourierCancellationReasonModule.provideCancellationPresenter. The instance path reads the three
 * values from providers on each get, while the static providePresenter takes ready-made values;
 * both turn a null result into a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.cancellation.courier.CourierCancellationFragment;
import com.obvaria.driver.ulysses.cancellation.courier.di.CourierCancellationScreenInjector.CourierCancellationReasonModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class CourierCancellationPresenterFactory implements Factory {
  private Provider<CourierCancellationInteractor> interactorProvider;

  private Provider<CourierCancellationFragment> fragmentProvider;

  private Provider<DriverProfileRepository> driverProfileRepoProvider;

  private CourierCancellationReasonModule module;

  /**
   * The constructor takes the interactor before the fragment, while the module call takes the
   * fragment first, so check the order when adding arguments.
   */
  public CourierCancellationPresenterFactory(
      CourierCancellationReasonModule module,
      Provider<CourierCancellationInteractor> interactorProvider,
      Provider<CourierCancellationFragment> fragmentProvider,
      Provider<DriverProfileRepository> driverProfileRepoProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.fragmentProvider = fragmentProvider;
    this.driverProfileRepoProvider = driverProfileRepoProvider;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public CancellationPresenter createPresenter() {
    return Preconditions.checkNotNull(
        module.provideCancellationPresenter(
            fragmentProvider.get(), interactorProvider.get(), driverProfileRepoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lets a caller that already holds the objects skip the providers; the parameter names keep the
   * Provider suffix but take plain values.
   */
  public static CancellationPresenter providePresenter(
      CourierCancellationReasonModule module,
      CourierCancellationFragment fragmentProvider,
      CourierCancellationInteractor interactorProvider,
      DriverProfileRepository driverProfileRepoProvider) {
    return Preconditions.checkNotNull(
        module.provideCancellationPresenter(
            fragmentProvider, interactorProvider, driverProfileRepoProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
