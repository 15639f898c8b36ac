/*
 * Dagger factory that produces a NetworkService by asking NetworkModule to build one from the
 * EventBus supplied by clientProvider.
 */
package dark;

import com.obvaria.driver.deps.NetworkModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;
public final class NetworkServiceFactory2 implements Factory<NetworkService> {
  private final NetworkModule networkModule;
  private final Provider<EventBus> clientProvider;

  public NetworkServiceFactory2(
      NetworkModule networkModule,
      Provider<EventBus> clientProvider) {
    this.networkModule = networkModule;
    this.clientProvider = clientProvider;
  }

  @Override
  public NetworkService get() {
    // The EventBus is requested from the provider on every call. A null service from the module
    // throws a NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(
        networkModule.provideService(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkServiceFactory2 create(NetworkModule networkModule,
      Provider<EventBus> clientProvider) {
    return new NetworkServiceFactory2(networkModule, clientProvider);
  }
}
