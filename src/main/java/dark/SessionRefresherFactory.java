/*
 * Supplies a SessionRefresher through the auth module. Each get() pulls a driver API, a token
 * store and a context from their providers and passes them to the static provideSessionRefresher,
 * which calls the module. create is the static way to build the factory from the module and the
 * three providers.
 */
package dark;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the auth module for the SessionRefresher on each get(); nothing is cached, and a null result is rejected.
 */
public final class SessionRefresherFactory implements Factory<SessionRefresher> {
  private final AuthModule module;
  private final Provider<DriverApi> driverApiProvider;
  private final Provider<TokenStore> tokenStoreProvider;
  private final Provider<Context> contextProvider;

  public SessionRefresherFactory(AuthModule module, Provider<DriverApi> driverApiProvider, Provider<TokenStore> tokenStoreProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.driverApiProvider = driverApiProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionRefresher get() {
    // Arguments are evaluated left to right, so the providers are asked in this order on every
    // call.
    return provideSessionRefresher(module, driverApiProvider.get(), tokenStoreProvider.get(), contextProvider.get());
  }

  public static SessionRefresherFactory create(AuthModule module, Provider<DriverApi> driverApiProvider, Provider<TokenStore> tokenStoreProvider, Provider<Context> contextProvider) {
    return new SessionRefresherFactory(module, driverApiProvider, tokenStoreProvider, contextProvider);
  }

  /**
   * Static, so the module can be called without a factory instance. A module that returns null
   * makes checkNotNull throw a NullPointerException carrying the message below.
   */
  public static SessionRefresher provideSessionRefresher(AuthModule module, DriverApi driverApi, TokenStore tokenStore, Context context) {
    return Preconditions.checkNotNull(module.provideSessionRefresher(driverApi, tokenStore, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
