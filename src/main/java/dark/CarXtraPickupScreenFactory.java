/*
 * Builds the carXtra pickup presenter from a fragment and seventeen other inputs through the
 * module's provideScreen and rejects a null result. The instance get reads eighteen providers, and
 * the static provideScreen takes the same eighteen values as arguments; that static form is what
 * the component calls. Both forward the values to the module in one fixed order. The component
 * supplies four of them as objects it has just built: the event stream source, top-up use case,
 * arrival use case and phone number use case.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.transport.carXtra.CarXtraPickupFragment;
import com.obvaria.driver.ulysses.pickup.transport.carXtra.CarXtraPickupScreenInjector.CarXtraPickupModule;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public final class CarXtraPickupScreenFactory implements Factory {
  private Provider<MapsUsecase> dataProvider;

  private Provider<CancellationService> cancellationServiceProvider;

  private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

  private Provider<EventStreamSource> eventStreamSourceProvider;

  private Provider<HomeToggleStore> homeToggleStoreProvider;

  private Provider<ViewVisibilityHelper> viewVisibilityHelperProvider;

  private Provider<CustomerRatingUsecase> customerRatingUsecaseProvider;

  private Provider<ChatUsecase> chatViewModelProvider;

  private Provider<BookingAnalytics> bookingAnalyticsProvider;

  private Provider<SosSettings> sosSettingsProvider;

  private Provider<PhoneNumberUsecase> phoneNumberUsecaseProvider;

  private Provider<GopayTopupUseCase> gopayTopupUseCaseProvider;

  private Provider<DriverArrivalUseCase2> driverArrivalUseCaseProvider;

  private Provider<LatLngListener> latLngListenerProvider;

  private Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;

  private Provider<CarXtraPickupFragment> fragmentProvider;

  private Provider<CachedPreferences> cachedPreferencesProvider;

  private Provider<FeatureToggleStore> featureToggleStoreProvider;

  private CarXtraPickupModule module;

  @Override
  public Object get() {
    return createScreen();
  }

  /**
   * The fields are declared in a different order from the one the module takes; this call reads
   * them in the module's order, starting with the fragment, so a reordering must follow the
   * module's parameter list.
   */
  public CarPickupPresenter createScreen() {
    return Preconditions.checkNotNull(
        module.provideScreen(
            fragmentProvider.get(),
            cancellationServiceProvider.get(),
            driverProfileUsecaseProvider.get(),
            eventStreamSourceProvider.get(),
            homeToggleStoreProvider.get(),
            dataProvider.get(),
            customerRatingUsecaseProvider.get(),
            cachedPreferencesProvider.get(),
            gopayTopupUseCaseProvider.get(),
            viewVisibilityHelperProvider.get(),
            bookingAnalyticsProvider.get(),
            driverArrivalUseCaseProvider.get(),
            phoneNumberUsecaseProvider.get(),
            sosSettingsProvider.get(),
            chatViewModelProvider.get(),
            latLngListenerProvider.get(),
            navigationForegroundUsecaseProvider.get(),
            featureToggleStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Arguments bind by position and type, and several parameter names here differ from their types,
   * so match each argument to its type when changing the list.
   */
  public static CarPickupPresenter provideScreen(
      CarXtraPickupModule module,
      CarXtraPickupFragment fragment,
      CancellationService pickupCache,
      DriverProfileUsecase formatter,
      EventStreamSource navigator,
      HomeToggleStore session,
      MapsUsecase telemetry,
      CustomerRatingUsecase config,
      CachedPreferences settings,
      GopayTopupUseCase pickupValidator,
      ViewVisibilityHelper presenter,
      BookingAnalytics analytics,
      DriverArrivalUseCase2 pickup,
      PhoneNumberUsecase helper,
      SosSettings pricingSettings,
      ChatUsecase pickupUseCase,
      LatLngListener latLngListener,
      NavigationForegroundUsecase navigationForegroundUsecase,
      FeatureToggleStore featureToggleStore) {
    // Passes all eighteen values in parameter order; only the module's result is null-checked,
    // throwing NullPointerException with the @Provides message.
    return Preconditions.checkNotNull(
        module.provideScreen(
            fragment,
            pickupCache,
            formatter,
            navigator,
            session,
            telemetry,
            config,
            settings,
            pickupValidator,
            presenter,
            analytics,
            pickup,
            helper,
            pricingSettings,
            pickupUseCase,
            latLngListener,
            navigationForegroundUsecase,
            featureToggleStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
