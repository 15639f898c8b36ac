/*
 * Dagger factory for WalletNotificationService: get() pulls the API client and scheduler provider
 * from their providers and passes them to the module's provides method. The static create builds
 * the factory, and the static provide method can be called without one.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.pushNotification.di.WalletNotificationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the wallet notification module for the WalletNotificationService on each get(); nothing is cached, and a null result is rejected.
 */
public final class WalletNotificationServiceFactory implements Factory<WalletNotificationService> {
  private final WalletNotificationModule module;
  private final Provider<ApiClient> apiClientProvider;
  private final Provider<SchedulerProvider> schedulersProvider;

  public WalletNotificationServiceFactory(WalletNotificationModule module, Provider<ApiClient> apiClientProvider, Provider<SchedulerProvider> schedulersProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public WalletNotificationService get() {
    // Both providers are asked on every call, so each service gets whatever instances they hand
    // out at that moment.
    return provideWalletNotificationService(module, apiClientProvider.get(), schedulersProvider.get());
  }

  public static WalletNotificationServiceFactory create(WalletNotificationModule module, Provider<ApiClient> apiClientProvider, Provider<SchedulerProvider> schedulersProvider) {
    return new WalletNotificationServiceFactory(module, apiClientProvider, schedulersProvider);
  }

  public static WalletNotificationService provideWalletNotificationService(WalletNotificationModule module, ApiClient apiClient, SchedulerProvider schedulers) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(module.provideWalletNotificationService(apiClient, schedulers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
