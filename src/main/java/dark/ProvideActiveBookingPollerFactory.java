/*
 * get() obtains the active-booking network service from its provider and lets the static provide
 * method build the poller through AppModule, turning a null result into an exception. Because the
 * network service is fetched inside get(), a provider failure surfaces only when a poller is
 * requested, not when the factory is created.
 */
package dark;

import com.obvaria.driver.deps.AppModule;
import com.obvaria.driver.networking.NewActiveBookingNetworkService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the ActiveBookingPoller that AppModule builds over the active-booking service. Nothing
 * is cached here.
 */
public final class ProvideActiveBookingPollerFactory implements Factory<ActiveBookingPoller> {
  private final AppModule module;
  private final Provider<NewActiveBookingNetworkService> newActiveBookingNetworkServiceProvider;

  public ProvideActiveBookingPollerFactory(AppModule module, Provider<NewActiveBookingNetworkService> newActiveBookingNetworkServiceProvider) {
    this.module = module;
    this.newActiveBookingNetworkServiceProvider = newActiveBookingNetworkServiceProvider;
  }

  @Override
  public ActiveBookingPoller get() {
    return provideActiveBookingPoller(module, newActiveBookingNetworkServiceProvider.get());
  }

  public static ProvideActiveBookingPollerFactory create(AppModule module, Provider<NewActiveBookingNetworkService> newActiveBookingNetworkServiceProvider) {
    return new ProvideActiveBookingPollerFactory(module, newActiveBookingNetworkServiceProvider);
  }

  public static ActiveBookingPoller provideActiveBookingPoller(AppModule module, NewActiveBookingNetworkService newActiveBookingNetworkService) {
    // checkNotNull returns the poller unchanged when it is non-null; a null module result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideActiveBookingPoller(newActiveBookingNetworkService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
