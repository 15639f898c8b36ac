/*
 * Returns the RemoteConfigRefresher from the module's provideRemoteConfigFetcher, which takes no
 * arguments. With no providers to resolve, get() is a direct call to the static
 * provideRemoteConfigFetcher, which throws NullPointerException if the module gives null.
 */
package dark;

import com.obvaria.driver.deps.FirebaseModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the remote config fetcher that FirebaseModule builds over the process-wide Firebase
 * Remote Config. Nothing is cached here.
 */
public final class ProvideRemoteConfigFetcherFactory implements Factory<RemoteConfigRefresher> {
  /**
   * This module is the only state; whether calls share one refresher is up to the module.
   */
  private final FirebaseModule module;

  public ProvideRemoteConfigFetcherFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfigRefresher get() {
    return provideRemoteConfigFetcher(module);
  }

  public static ProvideRemoteConfigFetcherFactory create(FirebaseModule module) {
    return new ProvideRemoteConfigFetcherFactory(module);
  }

  public static RemoteConfigRefresher provideRemoteConfigFetcher(FirebaseModule module) {
    return Preconditions.checkNotNull(module.provideRemoteConfigFetcher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
