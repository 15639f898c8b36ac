/*
 * Supplies the ApiClientFactory for the history feature by handing the NetworkDependency config to
 * NetworkModule.provideNetworkFactory, through get() with a Provider or through the static method
 * given the config directly.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.talrirel.history.di.NetworkModule;
import javax.inject.Provider;

public final class ApiClientFactoryProvider implements Factory {
  private NetworkModule module;

  private Provider<HistoryApi.NetworkDependency> configProvider;

  public ApiClientFactoryProvider(NetworkModule module,
      Provider<HistoryApi.NetworkDependency> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  public ApiClientFactory provideApiClientFactory()
  {
    // The config Provider is read on each call, so each call asks the module again; a null factory
    // raises a NullPointerException carrying this message.
    return Preconditions
        .checkNotNull(module.provideNetworkFactory(configProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiClientFactory providesApiClientFactory(NetworkModule module,
      HistoryApi.NetworkDependency configProvider)  {
    return Preconditions
        .checkNotNull(module.provideNetworkFactory(configProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideApiClientFactory();
  }
}
