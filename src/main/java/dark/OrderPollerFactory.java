/*
 * Dagger factory for OrderPoller: get() reads the context, API client and alert manager from their
 * providers and passes them, with UlyssesAppModule, to the static provideOrderPoller, which calls
 * the module's provideOrderPoller.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the OrderPoller on each get(), from the providers' current values; nothing
 * is cached, and a null result is rejected.
 */
public final class OrderPollerFactory implements Factory<OrderPoller> {
  private final UlyssesAppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ApiClient> apiClientProvider;
  private final Provider<AlertManager> alertManagerProvider;

  public OrderPollerFactory(UlyssesAppModule module, Provider<Context> contextProvider, Provider<ApiClient> apiClientProvider, Provider<AlertManager> alertManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.alertManagerProvider = alertManagerProvider;
  }

  @Override
  public OrderPoller get() {
    // Each provider is called once per get(), in parameter order: context, then API client, then
    // alert manager.
    return provideOrderPoller(module, contextProvider.get(), apiClientProvider.get(), alertManagerProvider.get());
  }

  /**
   * Static alternative to the constructor; it stores the same arguments unchanged.
   */
  public static OrderPollerFactory create(UlyssesAppModule module, Provider<Context> contextProvider, Provider<ApiClient> apiClientProvider, Provider<AlertManager> alertManagerProvider) {
    return new OrderPollerFactory(module, contextProvider, apiClientProvider, alertManagerProvider);
  }

  public static OrderPoller provideOrderPoller(UlyssesAppModule module, Context context, ApiClient apiClient, AlertManager alertManager) {
    // A null from the module becomes a NullPointerException with the message below instead of
    // being returned.
    return Preconditions.checkNotNull(module.provideOrderPoller(context, apiClient, alertManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
