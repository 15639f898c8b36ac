/*
 * Supplies an EventPublisher from AnalyticsModule, built from a Context alone. The factory is
 * constructed with four providers, but get() passes only the Context to the static
 * provideEventPublisher. That method throws if the module returns null.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.AnalyticsModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the EventPublisher that AnalyticsModule builds over the app's local broadcasts. Only the
 * context is read; the app state, analytics client and settings providers are held but not
 * consulted. Nothing is cached here.
 */
public final class ProvideEventPublisherFactory implements Factory<EventPublisher> {
  private final AnalyticsModule module;
  private final Provider<Context> contextProvider;
  /**
   * Stored by the constructor, but no method in this class calls get() on this provider or on the
   * two that follow, so resolving an EventPublisher never resolves them.
   */
  private final Provider<AppStateStore> appStateStoreProvider;
  private final Provider<AnalyticsClient> analyticsClientProvider;
  private final Provider<AnalyticsSettings> analyticsSettingsProvider;

  public ProvideEventPublisherFactory(AnalyticsModule module, Provider<Context> contextProvider,
      Provider<AppStateStore> appStateStoreProvider, Provider<AnalyticsClient> analyticsClientProvider,
      Provider<AnalyticsSettings> analyticsSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appStateStoreProvider = appStateStoreProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.analyticsSettingsProvider = analyticsSettingsProvider;
  }

  @Override
  public EventPublisher get() {
    // Only contextProvider is resolved here; each call asks the module again with the Context it
    // returns.
    return provideEventPublisher(module, contextProvider.get());
  }

  /**
   * Takes all four providers so its signature matches the constructor, even though only the
   * Context reaches the module.
   */
  public static ProvideEventPublisherFactory create(AnalyticsModule module, Provider<Context> contextProvider,
      Provider<AppStateStore> appStateStoreProvider, Provider<AnalyticsClient> analyticsClientProvider,
      Provider<AnalyticsSettings> analyticsSettingsProvider) {
    return new ProvideEventPublisherFactory(module, contextProvider, appStateStoreProvider, analyticsClientProvider,
        analyticsSettingsProvider);
  }

  /**
   * The static form needs only the module and a Context, so a caller can produce an EventPublisher
   * without supplying the other three dependencies.
   */
  public static EventPublisher provideEventPublisher(AnalyticsModule module, Context context) {
    return Preconditions.checkNotNull(module.provideEventPublisher(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
