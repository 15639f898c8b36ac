/*
 * Dagger factory that creates a GoShopPickupPresenter through
 * GoShopPickupNavigationModule.providePresenter. The constructor only stores the module and seven
 * providers. Each get resolves every provider and calls the module, and a null result throws. A
 * static path takes the seven values directly and is the one
 * GoShopPickupNavigationFragmentComponent uses.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.goshop.navigation.GoShopPickupNavigationScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.goshop.navigation.GoShopPickupNavigatonFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoShopPickupNavigationPresenterFactory implements Factory {
  private javax.inject.Provider<StringResolver> resourceProvider;

  private javax.inject.Provider<ChatUsecase> chatProvider;

  private javax.inject.Provider<BookingAnalytics> analyticsProvider;

  private GoShopPickupNavigationScreenInjector.GoShopPickupNavigationModule module;

  /**
   * Provider of the fragment that becomes the presenter's view.
   */
  private javax.inject.Provider<GoShopPickupNavigatonFragment> fragment;

  private javax.inject.Provider<CancellationService> cancellationProvider;

  private javax.inject.Provider<DriverProfileUsecase> driverProfileProvider;

  private javax.inject.Provider<NavigationForegroundUsecase> navigationProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get is called.
   */
  public GoShopPickupNavigationPresenterFactory(javax.inject.Provider<StringResolver> resourceProvider, javax.inject.Provider<ChatUsecase> chatProvider, javax.inject.Provider<BookingAnalytics> analyticsProvider, GoShopPickupNavigationScreenInjector.GoShopPickupNavigationModule module, javax.inject.Provider<GoShopPickupNavigatonFragment> fragment, javax.inject.Provider<CancellationService> cancellationProvider, javax.inject.Provider<DriverProfileUsecase> driverProfileProvider, javax.inject.Provider<NavigationForegroundUsecase> navigationProvider) {
    this.resourceProvider = resourceProvider;
    this.chatProvider = chatProvider;
    this.analyticsProvider = analyticsProvider;
    this.module = module;
    this.fragment = fragment;
    this.cancellationProvider = cancellationProvider;
    this.driverProfileProvider = driverProfileProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public Object get() {
    return providePresenter();
  }

  /**
   * The module receives arguments in view-first order, which differs from the constructor's order:
   * resources and chat come last here but first there.
   */
  public GoShopPickupPresenter providePresenter() {
    return Preconditions.checkNotNull(module.providePresenter(fragment.get(), cancellationProvider.get(), driverProfileProvider.get(), analyticsProvider.get(), navigationProvider.get(), resourceProvider.get(), chatProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static path for callers that already hold the values; no providers are involved.
   */
  public static GoShopPickupPresenter createPresenter(
      GoShopPickupNavigationScreenInjector.GoShopPickupNavigationModule module,
      GoShopPickupNavigatonFragment fragment, CancellationService cancellation, DriverProfileUsecase driverProfile,
      BookingAnalytics analytics, NavigationForegroundUsecase navigationForeground, StringResolver strings, ChatUsecase chat) {
    return Preconditions.checkNotNull(module.providePresenter(fragment, cancellation, driverProfile, analytics, navigationForeground, strings, chat), "Cannot return null from a non-@Nullable @Provides method");
  }
}
