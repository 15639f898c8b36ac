/*
 * Assembles a DriverRegistrationRepository from six dependencies: the driver and vehicle network
 * services, AppSchedulers, DriverIdentityStore, the sign-in interactor and DriverStore. get()
 * resolves each through its own provider and passes all six to NetworkUrlModule via the static
 * provideDriverRegistrationRepository. That method rejects a null repository. The providers are
 * resolved on every call, in the order the arguments are written.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.GoBirdDriverNetworkService;
import com.obvaria.driver.networking.GoBirdVehicleNetworkService;
import com.obvaria.driver.networking.SignInNetworkInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the DriverRegistrationRepository that NetworkUrlModule builds over the driver, vehicle
 * and sign-in services. Nothing is cached here.
 */
public final class ProvideDriverRegistrationRepositoryFactory implements Factory<DriverRegistrationRepository> {
  private final NetworkUrlModule module;
  /**
   * Each provider field is read only in get(), so none of the six bindings has to be resolvable
   * when the factory is constructed.
   */
  private final Provider<GoBirdDriverNetworkService> goBirdDriverNetworkServiceProvider;
  private final Provider<GoBirdVehicleNetworkService> goBirdVehicleNetworkServiceProvider;
  private final Provider<AppSchedulers> appSchedulersProvider;
  private final Provider<DriverIdentityStore> driverIdentityStoreProvider;
  private final Provider<SignInNetworkInteractor> signInNetworkInteractorProvider;
  private final Provider<DriverStore> driverStoreProvider;

  /**
   * Providers are stored as given; the constructor performs no null checks, so a missing provider
   * surfaces only when get() dereferences it.
   */
  public ProvideDriverRegistrationRepositoryFactory(NetworkUrlModule module, Provider<GoBirdDriverNetworkService> goBirdDriverNetworkServiceProvider, Provider<GoBirdVehicleNetworkService> goBirdVehicleNetworkServiceProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<DriverIdentityStore> driverIdentityStoreProvider, Provider<SignInNetworkInteractor> signInNetworkInteractorProvider, Provider<DriverStore> driverStoreProvider) {
    this.module = module;
    this.goBirdDriverNetworkServiceProvider = goBirdDriverNetworkServiceProvider;
    this.goBirdVehicleNetworkServiceProvider = goBirdVehicleNetworkServiceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.driverIdentityStoreProvider = driverIdentityStoreProvider;
    this.signInNetworkInteractorProvider = signInNetworkInteractorProvider;
    this.driverStoreProvider = driverStoreProvider;
  }

  @Override
  public DriverRegistrationRepository get() {
    // Java evaluates arguments left to right, so the driver service is resolved first and the
    // driver store last. If an earlier provider throws, later ones are not called and the module
    // is not reached. The exception propagates out of get() as is.
    return provideDriverRegistrationRepository(module, goBirdDriverNetworkServiceProvider.get(), goBirdVehicleNetworkServiceProvider.get(), appSchedulersProvider.get(), driverIdentityStoreProvider.get(), signInNetworkInteractorProvider.get(), driverStoreProvider.get());
  }

  public static ProvideDriverRegistrationRepositoryFactory create(NetworkUrlModule module, Provider<GoBirdDriverNetworkService> goBirdDriverNetworkServiceProvider, Provider<GoBirdVehicleNetworkService> goBirdVehicleNetworkServiceProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<DriverIdentityStore> driverIdentityStoreProvider, Provider<SignInNetworkInteractor> signInNetworkInteractorProvider, Provider<DriverStore> driverStoreProvider) {
    return new ProvideDriverRegistrationRepositoryFactory(module, goBirdDriverNetworkServiceProvider, goBirdVehicleNetworkServiceProvider, appSchedulersProvider, driverIdentityStoreProvider, signInNetworkInteractorProvider, driverStoreProvider);
  }

  /**
   * Callers holding all six instances can use this static method directly and skip the providers.
   * The argument order must match the module method's parameters, which this method forwards one
   * for one.
   */
  public static DriverRegistrationRepository provideDriverRegistrationRepository(NetworkUrlModule module, GoBirdDriverNetworkService goBirdDriverNetworkService, GoBirdVehicleNetworkService goBirdVehicleNetworkService, AppSchedulers appSchedulers, DriverIdentityStore driverIdentityStore, SignInNetworkInteractor signInNetworkInteractor, DriverStore driverStore) {
    // A null repository from the module raises NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(module.provideDriverRegistrationRepository(goBirdDriverNetworkService, goBirdVehicleNetworkService, appSchedulers, driverIdentityStore, signInNetworkInteractor, driverStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
