/*
 * Dagger factory that builds a RetrofitFactory from auth dependencies by calling
 * NetworkFactoryModule.provideNetworkClient on each get, without caching.
 */
package dark;

import com.obvaria.driver.deps.NetworkFactoryModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class ProvideNetworkClientFactory implements Factory {
  private final NetworkFactoryModule module;
  private final Provider<RetrofitFactory.AuthDependencies> provider;
  
  public ProvideNetworkClientFactory(NetworkFactoryModule paramNetworkFactoryModule, Provider<RetrofitFactory.AuthDependencies> paramProvider)
  {
    this.module = paramNetworkFactoryModule;
    this.provider = paramProvider;
  }

  public RetrofitFactory provideNetworkClient()
  {
              // Auth dependencies are fetched from the provider on every call; a null from the
              // module throws NullPointerException with this message.
              return Preconditions.checkNotNull(this.module.provideNetworkClient(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static ProvideNetworkClientFactory create(NetworkFactoryModule paramNetworkFactoryModule, Provider<RetrofitFactory.AuthDependencies> paramProvider)
  {
          return new ProvideNetworkClientFactory(paramNetworkFactoryModule, paramProvider);
  }

  @Override
  public Object get()
  {
              return provideNetworkClient();
  }
}
