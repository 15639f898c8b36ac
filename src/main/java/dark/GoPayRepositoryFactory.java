/*
 * Dagger factory that obtains the GoPay NetworkConfig by passing a RetrofitFactory and HostUrls
 * from its providers to GoPayModule.createGoPayNetwork; the result is the NetworkConfig type that
 * GoPayPinLauncherFactory consumes.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class GoPayRepositoryFactory implements Factory {
  private GoPayModule module;

  private Provider<RetrofitFactory> retrofitFactoryProvider;

  private Provider<HostUrls> hostUrlsProvider;

  @Override
  public Object get() {
    return provideGoPayRepository();
  }

  public NetworkConfig provideGoPayRepository() {
    return Preconditions.checkNotNull(module.createGoPayNetwork(retrofitFactoryProvider.get(), hostUrlsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form that takes already-resolved dependencies and applies the same null rejection as
   * the instance method.
   */
  public static NetworkConfig provideGoPayRepository(GoPayModule instance, RetrofitFactory retrofitFactory, HostUrls hostUrls) {
    return Preconditions.checkNotNull(instance.createGoPayNetwork(retrofitFactory, hostUrls), "Cannot return null from a non-@Nullable @Provides method");
  }
}
