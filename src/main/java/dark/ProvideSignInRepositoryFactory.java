/*
 * Produces a SignInRepository from five inputs: an AuthenticationNetworkService, a
 * ScreenNavigator, a DriverProfileStore, a DriverStore and a greenrobot EventBus. Each get()
 * resolves these providers in that order and forwards the values, in the same order, to the
 * module's provideSignInRepository. The static provideSignInRepository holds that call and turns a
 * null result into a NullPointerException, so get() never returns null. The values are matched by
 * position, so the parameter lists here and in the module must stay in the same order.
 */
package dark;

import com.obvaria.driver.deps.AppModule;
import com.obvaria.driver.networking.AuthenticationNetworkService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Provides the SignInRepository that AppModule builds from the authentication service, the stores
 * and the event bus. Nothing is cached here.
 */
public final class ProvideSignInRepositoryFactory implements Factory<SignInRepository> {
  private final AppModule module;
  private final Provider<AuthenticationNetworkService> authenticationNetworkServiceProvider;
  private final Provider<ScreenNavigator> screenNavigatorProvider;
  private final Provider<DriverProfileStore> driverProfileStoreProvider;
  private final Provider<DriverStore> driverStoreProvider;
  /**
   * The EventBus comes from its own provider, so the repository gets whichever bus instance is
   * bound for EventBus.
   */
  private final Provider<EventBus> eventBusProvider;

  public ProvideSignInRepositoryFactory(AppModule module, Provider<AuthenticationNetworkService> authenticationNetworkServiceProvider, Provider<ScreenNavigator> screenNavigatorProvider, Provider<DriverProfileStore> driverProfileStoreProvider, Provider<DriverStore> driverStoreProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.authenticationNetworkServiceProvider = authenticationNetworkServiceProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.driverProfileStoreProvider = driverProfileStoreProvider;
    this.driverStoreProvider = driverStoreProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SignInRepository get() {
    // There are five provider calls per get(); if one throws, the ones after it are skipped and no
    // repository is built.
    return provideSignInRepository(module, authenticationNetworkServiceProvider.get(), screenNavigatorProvider.get(), driverProfileStoreProvider.get(), driverStoreProvider.get(), eventBusProvider.get());
  }

  public static ProvideSignInRepositoryFactory create(AppModule module, Provider<AuthenticationNetworkService> authenticationNetworkServiceProvider, Provider<ScreenNavigator> screenNavigatorProvider, Provider<DriverProfileStore> driverProfileStoreProvider, Provider<DriverStore> driverStoreProvider, Provider<EventBus> eventBusProvider) {
    return new ProvideSignInRepositoryFactory(module, authenticationNetworkServiceProvider, screenNavigatorProvider, driverProfileStoreProvider, driverStoreProvider, eventBusProvider);
  }

  public static SignInRepository provideSignInRepository(AppModule module, AuthenticationNetworkService authenticationNetworkService, ScreenNavigator screenNavigator, DriverProfileStore driverProfileStore, DriverStore driverStore, EventBus eventBus) {
    // Only the module's result is null-checked; a null from any of the five inputs passes straight
    // into the module.
    return Preconditions.checkNotNull(module.provideSignInRepository(authenticationNetworkService, screenNavigator, driverProfileStore, driverStore, eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
