/*
 * Supplies FeatureRouter instances that RouterModule builds from a SessionManager and a
 * NavigationState. get() resolves both through their providers and passes them to the static
 * provideFeatureRouter, which rejects a null router.
 */
package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the FeatureRouter that RouterModule builds. Nothing is cached here.
 */
public final class ProvideFeatureRouterFactory implements Factory<FeatureRouter> {
  private final RouterModule module;
  private final Provider<SessionManager> sessionManagerProvider;
  /**
   * Both providers are consulted only inside get(), and each call fetches them again.
   */
  private final Provider<NavigationState> navigationStateProvider;

  public ProvideFeatureRouterFactory(RouterModule module, Provider<SessionManager> sessionManagerProvider, Provider<NavigationState> navigationStateProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.navigationStateProvider = navigationStateProvider;
  }

  @Override
  public FeatureRouter get() {
    // Arguments are evaluated left to right, so the SessionManager is resolved before the
    // NavigationState. An exception from the first provider means the second is never asked.
    return provideFeatureRouter(module, sessionManagerProvider.get(), navigationStateProvider.get());
  }

  public static ProvideFeatureRouterFactory create(RouterModule module, Provider<SessionManager> sessionManagerProvider, Provider<NavigationState> navigationStateProvider) {
    return new ProvideFeatureRouterFactory(module, sessionManagerProvider, navigationStateProvider);
  }

  public static FeatureRouter provideFeatureRouter(RouterModule module, SessionManager sessionManager, NavigationState navigationState) {
    // Static path for callers that already hold both dependencies; a null router still ends in
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideFeatureRouter(sessionManager, navigationState),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
