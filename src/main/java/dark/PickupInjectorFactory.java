/*
 * Builds a PickupDependencies2 for Dagger from PickupScreenInjectorModule and twenty-eight
 * providers; createPickupView returns that object, the type CarPickupInjectorFactory's provider
 * supplies. The constructor and create only store the providers. Each get() or createPickupView
 * call draws one value from every provider in field order, passes them to
 * provideCarPickupDependency and rejects a null result. PickupComponentFactory takes the same
 * provider types in the same order but calls provideFoodPickupDependency. Nothing ties the two
 * lists together, so a change to one is not seen by the other.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class PickupInjectorFactory implements Factory {
  /**
   * The module is held directly, so every createPickupView call goes to the same module object.
   */
  private final PickupScreenInjectorModule pickupScreenModule;

  /**
   * Unlike in PickupComponentFactory, fields here are named after their types, with three
   * exceptions: homeToggleStore, bookingAnalytics and chatViewModel. This one is passed first.
   */
  private final Provider<RxErrorMapper> errorMapper;

  /**
   * Holds the LocationStore, passed second.
   */
  private final Provider<LocationStore> locationStore;

  private final Provider<ActiveBookingSource> activeBookingSource;

  private final Provider<CustomerRatingUsecase> customerRatingUsecase;

  /**
   * Holds an AppStateUsecase, not a HomeToggleStore, and the module receives it fifth.
   */
  private final Provider<AppStateUsecase> homeToggleStore;

  /**
   * Holds the DriverProfileRepository, passed sixth.
   */
  private final Provider<DriverProfileRepository> driverProfileRepository;

  /**
   * Holds a RetrofitFactory, passed seventh; PickupComponent has no getter of this type.
   */
  private final Provider<RetrofitFactory> retrofitFactory;

  /**
   * Holds the BookingRouterFactory, passed eighth.
   */
  private final Provider<BookingRouterFactory> bookingRouterFactory;

  private final Provider<MapsUsecase> mapsUsecase;

  private final Provider<DeviceInfo2> deviceInfo;

  private final Provider<GoPayCustomerRepository> goPayCustomerRepository;

  /**
   * Holds the CachedPreferences, passed twelfth.
   */
  private final Provider<CachedPreferences> cachedPreferences;

  /**
   * Holds the CancellationService, passed thirteenth.
   */
  private final Provider<CancellationService> cancellationService;

  private final Provider<DriverProfileUsecase> driverProfileUsecase;

  private final Provider<ChatApi> chatApi;

  /**
   * Holds the BookingChainManager, passed sixteenth.
   */
  private final Provider<BookingChainManager> bookingChainManager;

  /**
   * Holds the BookingResponseMapper, passed seventeenth.
   */
  private final Provider<BookingResponseMapper> bookingResponseMapper;

  private final Provider<ViewVisibilityHelper> viewVisibilityHelper;

  /**
   * Holds an AnalyticsHelper, not a BookingAnalytics, and is passed nineteenth.
   */
  private final Provider<AnalyticsHelper> bookingAnalytics;

  private final Provider<FeatureToggleStore> featureToggleStore;

  private final Provider<LatLngListener> latLngListener;

  /**
   * Holds the SosSettings, passed twenty-second.
   */
  private final Provider<SosSettings> sosSettings;

  /**
   * Holds the StringResolver, passed twenty-third.
   */
  private final Provider<StringResolver> stringResolver;

  private final Provider<FormatHelper> formatHelper;

  private final Provider<NavigationForegroundUsecase> navigationForegroundUsecase;

  /**
   * Holds the MessageCallback, passed twenty-sixth.
   */
  private final Provider<MessageCallback> messageCallback;

  /**
   * Holds a ChatUsecase, passed twenty-seventh, just before telemetrySink.
   */
  private final Provider<ChatUsecase> chatViewModel;

  /**
   * Holds the TelemetrySink, passed last.
   */
  private final Provider<TelemetrySink> telemetrySink;

  /**
   * Parameter order is the order in which createPickupView hands values to the module, so
   * extending it means editing this signature, create, a field, its assignment and that call
   * together.
   */
  public PickupInjectorFactory(
      PickupScreenInjectorModule pickupScreenModule,
      Provider<RxErrorMapper> errorMapperProvider,
      Provider<LocationStore> locationStoreProvider,
      Provider<ActiveBookingSource> activeBookingSourceProvider,
      Provider<CustomerRatingUsecase> customerRatingUsecaseProvider,
      Provider<AppStateUsecase> homeToggleStoreProvider,
      Provider<DriverProfileRepository> driverProfileRepositoryProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BookingRouterFactory> bookingRouterFactoryProvider,
      Provider<MapsUsecase> mapsUsecaseProvider,
      Provider<DeviceInfo2> deviceInfoProvider,
      Provider<GoPayCustomerRepository> goPayCustomerRepositoryProvider,
      Provider<CachedPreferences> cachedPreferencesProvider,
      Provider<CancellationService> cancellationServiceProvider,
      Provider<DriverProfileUsecase> driverProfileUsecaseProvider,
      Provider<ChatApi> chatApiProvider,
      Provider<BookingChainManager> bookingChainManagerProvider,
      Provider<BookingResponseMapper> bookingResponseMapperProvider,
      Provider<ViewVisibilityHelper> viewVisibilityHelperProvider,
      Provider<AnalyticsHelper> bookingAnalyticsProvider,
      Provider<FeatureToggleStore> featureToggleStoreProvider,
      Provider<LatLngListener> latLngListenerProvider,
      Provider<SosSettings> sosSettingsProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<FormatHelper> formatHelperProvider,
      Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider,
      Provider<MessageCallback> messageCallbackProvider,
      Provider<ChatUsecase> chatViewModelProvider,
      Provider<TelemetrySink> telemetrySinkProvider) {
    this.pickupScreenModule = pickupScreenModule;
    this.errorMapper = errorMapperProvider;
    this.locationStore = locationStoreProvider;
    this.activeBookingSource = activeBookingSourceProvider;
    this.customerRatingUsecase = customerRatingUsecaseProvider;
    this.homeToggleStore = homeToggleStoreProvider;
    this.driverProfileRepository = driverProfileRepositoryProvider;
    this.retrofitFactory = retrofitFactoryProvider;
    this.bookingRouterFactory = bookingRouterFactoryProvider;
    this.mapsUsecase = mapsUsecaseProvider;
    this.deviceInfo = deviceInfoProvider;
    this.goPayCustomerRepository = goPayCustomerRepositoryProvider;
    this.cachedPreferences = cachedPreferencesProvider;
    this.cancellationService = cancellationServiceProvider;
    this.driverProfileUsecase = driverProfileUsecaseProvider;
    this.chatApi = chatApiProvider;
    this.bookingChainManager = bookingChainManagerProvider;
    this.bookingResponseMapper = bookingResponseMapperProvider;
    this.viewVisibilityHelper = viewVisibilityHelperProvider;
    this.bookingAnalytics = bookingAnalyticsProvider;
    this.featureToggleStore = featureToggleStoreProvider;
    this.latLngListener = latLngListenerProvider;
    this.sosSettings = sosSettingsProvider;
    this.stringResolver = stringResolverProvider;
    this.formatHelper = formatHelperProvider;
    this.navigationForegroundUsecase = navigationForegroundUsecaseProvider;
    this.messageCallback = messageCallbackProvider;
    this.chatViewModel = chatViewModelProvider;
    this.telemetrySink = telemetrySinkProvider;
  }

  /**
   * Factory is used without a type argument, so get() hands back Object, and callers needing
   * PickupDependencies2 call createPickupView.
   */
  @Override
  public Object get() {
    return createPickupView();
  }

  /**
   * Same as calling the constructor; no instance is kept, so each call returns a separate factory
   * over the same providers.
   */
  public static PickupInjectorFactory create(
      PickupScreenInjectorModule pickupScreenModule,
      Provider<RxErrorMapper> errorMapperProvider,
      Provider<LocationStore> locationStoreProvider,
      Provider<ActiveBookingSource> activeBookingSourceProvider,
      Provider<CustomerRatingUsecase> customerRatingUsecaseProvider,
      Provider<AppStateUsecase> homeToggleStoreProvider,
      Provider<DriverProfileRepository> driverProfileRepositoryProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<BookingRouterFactory> bookingRouterFactoryProvider,
      Provider<MapsUsecase> mapsUsecaseProvider,
      Provider<DeviceInfo2> deviceInfoProvider,
      Provider<GoPayCustomerRepository> goPayCustomerRepositoryProvider,
      Provider<CachedPreferences> cachedPreferencesProvider,
      Provider<CancellationService> cancellationServiceProvider,
      Provider<DriverProfileUsecase> driverProfileUsecaseProvider,
      Provider<ChatApi> chatApiProvider,
      Provider<BookingChainManager> bookingChainManagerProvider,
      Provider<BookingResponseMapper> bookingResponseMapperProvider,
      Provider<ViewVisibilityHelper> viewVisibilityHelperProvider,
      Provider<AnalyticsHelper> bookingAnalyticsProvider,
      Provider<FeatureToggleStore> featureToggleStoreProvider,
      Provider<LatLngListener> latLngListenerProvider,
      Provider<SosSettings> sosSettingsProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<FormatHelper> formatHelperProvider,
      Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider,
      Provider<MessageCallback> messageCallbackProvider,
      Provider<ChatUsecase> chatViewModelProvider,
      Provider<TelemetrySink> telemetrySinkProvider) {
    return new PickupInjectorFactory(pickupScreenModule, errorMapperProvider, locationStoreProvider, activeBookingSourceProvider, customerRatingUsecaseProvider, homeToggleStoreProvider, driverProfileRepositoryProvider, retrofitFactoryProvider, bookingRouterFactoryProvider, mapsUsecaseProvider, deviceInfoProvider, goPayCustomerRepositoryProvider, cachedPreferencesProvider, cancellationServiceProvider, driverProfileUsecaseProvider, chatApiProvider, bookingChainManagerProvider, bookingResponseMapperProvider, viewVisibilityHelperProvider, bookingAnalyticsProvider, featureToggleStoreProvider, latLngListenerProvider, sosSettingsProvider, stringResolverProvider, formatHelperProvider, navigationForegroundUsecaseProvider, messageCallbackProvider, chatViewModelProvider, telemetrySinkProvider);
  }

  /**
   * Each call queries all twenty-eight providers once, left to right, and calls the module once.
   * Nothing is stored, so whether the result is reused across calls depends on the providers and
   * the module.
   */
  public PickupDependencies2 createPickupView() {
    PickupDependencies2 result = pickupScreenModule.provideCarPickupDependency(
        errorMapper.get(), locationStore.get(), activeBookingSource.get(), customerRatingUsecase.get(), homeToggleStore.get(), driverProfileRepository.get(), retrofitFactory.get(), bookingRouterFactory.get(), mapsUsecase.get(), deviceInfo.get(), goPayCustomerRepository.get(), cachedPreferences.get(), cancellationService.get(), driverProfileUsecase.get(), chatApi.get(), bookingChainManager.get(), bookingResponseMapper.get(), viewVisibilityHelper.get(), bookingAnalytics.get(), featureToggleStore.get(), latLngListener.get(), sosSettings.get(), stringResolver.get(), formatHelper.get(), navigationForegroundUsecase.get(), messageCallback.get(), chatViewModel.get(), telemetrySink.get()
    );
    // A null from the module is turned into a NullPointerException with this message, so the
    // method never returns null.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
