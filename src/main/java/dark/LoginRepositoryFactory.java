/*
 * Supplies an AuthRepository by passing the current RetrofitFactory and CachedPreferences to
 * LoginModule.provideLoginRepository. Each get() reads both providers and builds through the
 * module again, and a null result throws.
 */
package dark;

import com.obvaria.driver.ulysses.login.LoginModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the AuthRepository on each get(); nothing is cached, and a null result is rejected.
 */
public final class LoginRepositoryFactory implements Factory<AuthRepository> {
  private final LoginModule module;
  private final Provider<RetrofitFactory> networkFactoryProvider;
  private final Provider<CachedPreferences> remoteConfigDelegateProvider;

  public LoginRepositoryFactory(LoginModule module, Provider<RetrofitFactory> networkFactoryProvider, Provider<CachedPreferences> remoteConfigDelegateProvider) {
    this.module = module;
    this.networkFactoryProvider = networkFactoryProvider;
    this.remoteConfigDelegateProvider = remoteConfigDelegateProvider;
  }

  @Override
  public AuthRepository get() {
    // Both providers are read before the module is called, so if either fails, the module is never
    // reached.
    return Preconditions.checkNotNull(module.provideLoginRepository(networkFactoryProvider.get(), remoteConfigDelegateProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
