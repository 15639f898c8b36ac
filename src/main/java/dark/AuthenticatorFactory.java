/*
 * Supplies an okhttp Authenticator to Dagger by taking one instance from each of seven providers
 * and handing them, in a fixed order, to NetworkModule.provideAuthenticator. A caller builds the
 * factory with the module and providers, either directly or through create(). No provider is
 * resolved until get() or provideAuthenticator() runs. A null result from the module is rejected
 * instead of being returned.
 */
package dark;

import dagger.internal.Preconditions;
import android.content.Context;

import com.obvaria.driver.deps.NetworkModule;
import com.obvaria.driver.networking.SignInNetworkInteractor;

import okhttp3.Authenticator;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class AuthenticatorFactory implements Factory {

  /**
   * Held directly, not through a Provider, because it is the object whose provideAuthenticator
   * method builds the result.
   */
  private final NetworkModule networkModule;
  private final Provider<Context> context;
  private final Provider<DriverStore> sessionStore;
  private final Provider<SignInNetworkInteractor> signInInteractor;
  private final Provider<TokenStore> authService;
  private final Provider<DriverProfileService> flags;
  private final Provider<EnvironmentManager> logger;
  private final Provider<ConfigProvider> config;

  public AuthenticatorFactory(
      NetworkModule networkModule,
      Provider<Context> context,
      Provider<DriverStore> sessionStore,
      Provider<SignInNetworkInteractor> signInInteractor,
      Provider<TokenStore> authService,
      Provider<DriverProfileService> flags,
      Provider<EnvironmentManager> logger,
      Provider<ConfigProvider> config) {
    this.networkModule = networkModule;
    this.context = context;
    this.sessionStore = sessionStore;
    this.signInInteractor = signInInteractor;
    this.authService = authService;
    this.flags = flags;
    this.logger = logger;
    this.config = config;
  }

  @Override
  public Object get() {
    // Factory is used as a raw type here, so the untyped get() just delegates, and every caller
    // receives the same null-checked Authenticator.
    return provideAuthenticator();
  }

  public Authenticator provideAuthenticator() {
    // Each call resolves all seven providers again and passes them in the parameter order of the
    // module method. If the module returns null, checkNotNull throws a NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        networkModule.provideAuthenticator(
            context.get(),
            sessionStore.get(),
            signInInteractor.get(),
            authService.get(),
            flags.get(),
            logger.get(),
            config.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthenticatorFactory create(
      NetworkModule networkModule,
      Provider<Context> context,
      Provider<DriverStore> sessionStore,
      Provider<SignInNetworkInteractor> signInInteractor,
      Provider<TokenStore> authService,
      Provider<DriverProfileService> flags,
      Provider<EnvironmentManager> logger,
      Provider<ConfigProvider> config) {
    return
        new AuthenticatorFactory(
            networkModule, context, sessionStore, signInInteractor, authService, flags, logger, config);
  }

}
