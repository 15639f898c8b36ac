package dark;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsPushMessageActivity;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsSignInActivity;
import com.obvaria.driver.deps.DebugRouterModule;
import com.obvaria.driver.deps.PresenterModule;
import com.obvaria.driver.insurance.InsuranceModule;
import com.obvaria.driver.networking.LocationNetworkService;
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatModule;
import com.obvaria.driver.ulysses.activeBooking.parkingFee.ParkingFeeModule;
import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;
import com.obvaria.driver.ulysses.booking.send.SendBookingScreenInjector;
import com.obvaria.driver.ulysses.booking.shopping.ShoppingBookingScreenInjector;
import com.obvaria.driver.ulysses.booking.shopping.food.FoodBookingScreenInjector;
import com.obvaria.driver.ulysses.cancellation.CancellationReasonsInjectorModule;
import com.obvaria.driver.ulysses.cancellation.courier.di.CourierCancellationScreenInjector;
import com.obvaria.driver.ulysses.cancellation.food.FoodCancellationScreenInjector;
import com.obvaria.driver.ulysses.cancellation.shopping.ShoppingCancellationScreenInjector;
import com.obvaria.driver.ulysses.comms.comprehension.di.ComprehensionModule;
import com.obvaria.driver.ulysses.comms.di.CommunicationsModule;
import com.obvaria.driver.ulysses.comms.inbox.di.InboxModule;
import com.obvaria.driver.ulysses.di.IncentivesModule;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesRootInjector;
import com.obvaria.driver.ulysses.dropoff.additionalFares.AdditionalFaresScreenInjector;
import com.obvaria.driver.ulysses.dropoff.send.SendDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.send.deliveryConfirmation.DeliveryConfirmationScreenInjector;
import com.obvaria.driver.ulysses.dropoff.shopping.food.FoodDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.shopping.gomart.GoMartDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.shopping.gomed.GoMedDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.shopping.goshop.GoShopDropOffScreenInjector;
import com.obvaria.driver.ulysses.googleDriverSdk.di.GoogleDriverSdkModule;
import com.obvaria.driver.ulysses.location.di.LocationModule;
import com.obvaria.driver.ulysses.mfa.di.MultiFactorAuthenticationScreenInjectorModule;
import com.obvaria.driver.ulysses.phoneUpdate.completion.di.PhoneUpdateCompletionScreenInjector;
import com.obvaria.driver.ulysses.phoneUpdate.confirmation.di.PhoneUpdateConfirmationScreenInjector;
import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateScreenInjectorModule;
import com.obvaria.driver.ulysses.phoneUpdate.mfa.di.PhoneUpdateMfaScreenInjector;
import com.obvaria.driver.ulysses.phoneUpdate.otpInput.di.PhoneUpdateOtpInputScreenInjector;
import com.obvaria.driver.ulysses.phoneUpdate.phoneInput.di.PhoneNumberInputScreenInjector;
import com.obvaria.driver.ulysses.pickup.food.navigation.FoodPickupNavigationScreenInjector;
import com.obvaria.driver.ulysses.pickup.food.pickup.FoodPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.food.restoPinValidation.GoRestoPinScreenInjector;
import com.obvaria.driver.ulysses.pickup.send.navigation.SendPickupNavigationScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.navigation.GoMartPickupNavigationScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.otpvalidate.GoMartOtpScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.price.GoMartPriceScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.gomed.navigation.GoMedPickupNavigationScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.goshop.GoShopPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.goshop.navigation.GoShopPickupNavigationScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.car.CarPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.car.navigation.CarPickupNavigationScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.carXtra.CarXtraPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.ride.RidePickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.ride.navigation.RidePickupNavigationScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.sgCar.SGCarPickupScreenInjector;
import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;
import com.obvaria.driver.ulysses.root.RootActivity;
import com.obvaria.driver.ulysses.summary.BookingSummaryInjectorModule;
import com.obvaria.driver.ulysses.summary.send.SendBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.shopping.food.FoodBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.shopping.gomart.GoMartBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.shopping.gomed.GoMedBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.shopping.goshop.GoShopBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.transport.car.CarBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.transport.carXtra.CarXtraBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.transport.ride.RideBookingSummaryInjector;
import com.obvaria.driver.ulysses.topup.TopUpModule;
import com.obvaria.driver.ulysses.wallet.di.WalletModule;
import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;
import com.obvaria.driver.ulysses.wallet.pushNotification.di.WalletNotificationModule;
import com.obvaria.driver.ulysses.wallet.tip.di.TippingModule;
import com.obvaria.driver.views.map.AsphaltMap;

import java.util.List;
import java.util.Map;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * App-wide injector: holds the module instances and Provider fields that the nested
 * RootInjectorImpl reads through DriverAppComponent.this. Each Provider's get() decides whether
 * callers share one instance or get a new one, so sharing follows the provider, not the call site.
 */
public final class DriverAppComponent implements GoDriverInjector {
  private DSUQueuingModule dsuQueuingModule;
  private IncentivesModule incentivesModule;
  private WalletModule walletModule;
  private UlyssesAppModule ulyssesAppModule;
  private Provider<DriverStatusManager> driverStatusProvider;
  private Provider<BookingAnalytics> analyticsProvider;
  private InboxModule inboxModule;
  private Provider<BookingNavigator> bookingNavigatorProvider;
  private NotificationModule notificationModule;
  private WalletNotificationModule walletNotificationModule;
  private Provider<BookingTracker> bookingTrackerProvider;
  private Provider<SharedPreferences> sharedPreferencesProvider;
  /**
   * Two OrderRepository providers live side by side here and at orderRepositoryProvider. The
   * cancellation injectors below read orderRepositoryProvider, so swapping the two fields changes
   * which repository those screens get.
   */
  private Provider<OrderRepository> orderRepositoryBindingProvider;
  private Provider<ApiClient> apiClientProvider;
  private ComprehensionModule comprehensionModule;
  private Provider<Context> contextProvider;
  private Provider<Authenticator> authenticatorProvider;
  private LocationModule locationModule;
  private Provider<LocationTracker> locationTrackerProvider;
  private Provider<CrashReporter> crashReporterProvider;
  private Provider<TripEventStream> tripEventStreamProvider;
  private ChatModule chatModule;
  private Provider<DeviceInfo> deviceInfoProvider;
  private EventLogger eventLogger;
  private Provider<StringResolver> stringResolverProvider;
  private PresenterModule presenterModule;
  private Provider<OrderRepository.Factory> orderRepositoryFactoryProvider;
  private Provider<OrderRepository> orderRepositoryProvider;
  private Provider<SessionManager> sessionManagerProvider;
  private Provider<ConfigRepository> configRepositoryProvider;
  private ServiceModule serviceModule;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
  private Provider<BackgroundScope> backgroundScopeProvider;
  private Provider<DriverRepository> driverRepositoryProvider;
  private Provider<LocaleManager> localeManagerProvider;
  private Provider<NetworkMonitor> networkMonitorProvider;
  private TippingModule tippingModule;
  private Provider<DeviceRegistry> deviceRegistryProvider;
  private Provider<TokenStore> tokenStoreProvider;
  private Provider<FeedRepository> feedRepositoryProvider;
  private NetworkModule networkModule;
  private Provider<TimeSource> timeSourceProvider;
  private Provider<LocationNetworkService> locationNetworkServiceProvider;
  private DebugRouterModule debugRouterModule;
  private TopUpModule topUpModule;
  private Provider<HttpClientFactory> httpClientFactoryProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  private ParkingFeeModule parkingFeeModule;
  private Provider<SessionStore> sessionStoreProvider;
  private Provider<Retrofit> retrofitProvider;
  private CommunicationsModule communicationsModule;
  private GoogleDriverSdkModule googleDriverSdkModule;
  private Provider<PermissionChecker> permissionCheckerProvider;
  private Provider<VehicleStore> vehicleStoreProvider;
  private Provider<VehicleTypeUsecase> vehicleTypeUsecaseProvider;
  private Provider<MessageHandler> messageHandlerProvider;
  private Provider<LocationUpdater> locationUpdaterProvider;
  /**
   * Hands out builders for the sign-in activity subcomponent, not finished activities; each use
   * builds from the returned builder.
   */
  private Provider<AndroidComponentDepsModule_BindsSignInActivity.SignInActivitySubcomponent.SignInActivitySubcomponentBuilder> signInProvider;
  private Provider<PushTokenRepository> pushTokenRepositoryProvider;
  /**
   * Same pattern as signInProvider, for the push-message activity subcomponent.
   */
  private Provider<AndroidComponentDepsModule_BindsPushMessageActivity.PushMessageActivitySubcomponent.PushMessageActivitySubcomponentBuilder> pushMessageProvider;
  private GoPayModule goPayModule;
  private Provider<CancellationRepository> cancellationRepositoryProvider;
  private Provider<SettingsRepository> settingsRepositoryProvider;
  private Provider<AuthRepository> authRepositoryProvider;
  private InsuranceModule insuranceModule;
  private StorageModule storageModule;
  private Provider<AppSchedulers> appSchedulersProvider;
  private Provider<LoginRepository> loginRepositoryProvider;
  private Provider<Resources> resourcesProvider;
  private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
  private Provider<FoodOrderRepository> foodOrderRepositoryProvider;
  private Provider<RemoteConfig> remoteConfigProvider;
  private Provider<JsonParser> jsonParserProvider;
  private Provider<ErrorLogger> errorLoggerProvider;
  private AnalyticsModule analyticsModule;
  private Provider<DeliveryRepository> deliveryRepositoryProvider;
  private Provider<LogUploader> logUploaderProvider;

  /**
   * Inner, not static, so it can reach the outer component's providers. Its own fields hold
   * bindings that exist only for the root screen; everything app-wide is read from the enclosing
   * DriverAppComponent.
   */
  final class RootInjectorImpl implements UlyssesDepsModule_ProvidesRootInjector.RootInjector {
    private Provider<JourneyTracker> journeyTrackerProvider;
    private Provider<BookingSummaryRouteCallbacks> bookingSummaryRouteCallbacksProvider;
    private Provider<RootActivity> rootActivityProvider;
    private CancellationReasonsInjectorModule cancellationReasonsModule;
    private RootModule rootModule;
    private Provider<SendBookingScreenInjector> sendBookingProvider;
    private Provider<FoodBookingScreenInjector> foodBookingProvider;
    private Provider<CarOfferEligibilityRepo> carOfferEligibilityRepoProvider;
    private Provider<RxErrorMapper> rxErrorMapperProvider;
    private PhoneUpdateScreenInjectorModule phoneUpdateScreenModule;
    private Provider<ShoppingBookingScreenInjector> shoppingBookingProvider;
    private BookingResponseHandler bookingResponseHandler;
    private Provider<GoShopDropOffScreenInjector> goShopDropOffProvider;
    private MultiFactorAuthenticationScreenInjectorModule mfaScreenModule;
    private Provider<BookingResponseMapper> bookingResponseMapperProvider;
    private Provider<DropOffRepository> dropOffRepositoryProvider;
    private Provider<FoodDropOffScreenInjector> foodDropOffProvider;
    /**
     * Same type as directionCacheProvider further down. The two are separate fields, so a getter
     * reading one will not see bindings set on the other; check which one a caller uses before
     * merging or swapping them.
     */
    private Provider<DirectionCacheRepository> routeDirectionCacheProvider;
    private Provider<PickupValidator> pickupValidatorProvider;
    private Provider<HelpCenterRepository> helpCenterRepositoryProvider;
    /**
     * Maps a route state item class to the stream that handles it. getInjectorMap builds an
     * equivalent map on demand instead of reading this provider.
     */
    private Provider<Map<Class<? extends Booking.BookingRouteStateItem>, BookingRouteStream<? extends Booking.BookingRouteStateItem>>> routeStreamMapProvider;
    private Provider<GoMartDropOffScreenInjector> goMartDropOffProvider;
    private Provider<AdditionalFaresScreenInjector> additionalFaresProvider;
    private Provider<MapDirectionsCache> mapDirectionsCacheProvider;
    private Provider<BookingSummaryDependencies> bookingSummaryDependenciesProvider;
    private Provider<CarBookingSummaryInjector> carSummaryProvider;
    private Provider<CarPickupScreenInjector> carPickupProvider;
    private Provider<GoMedDropOffScreenInjector> goMedDropOffProvider;
    private Provider<SendDropOffScreenInjector> sendDropOffProvider;
    private Provider<DeliveryConfirmationScreenInjector> deliveryConfirmationProvider;
    private Provider<GoMartBookingSummaryInjector> goMartSummaryProvider;
    private Provider<CarXtraBookingSummaryInjector> carXtraSummaryProvider;
    private BookingSummaryInjectorModule mBookingSummaryInjectorModule;
    private EmergencyModule emergencyModule;
    private Provider<SurgeRepository> surgeRepositoryProvider;
    private Provider<PickupDependencies> pickupDependenciesProvider;
    private Provider<FoodBookingSummaryInjector> foodSummaryProvider;
    private Provider<RideBookingSummaryInjector> rideSummaryProvider;
    private Provider<GoShopBookingSummaryInjector> goShopSummaryProvider;
    private Provider<GoShopPickupNavigationScreenInjector> goShopPickupNavProvider;
    private Provider<BookingRouterLite> bookingRouterLiteProvider;
    private Provider<SummaryRepository> summaryRepositoryProvider;
    private Provider<CarPickupNavigationScreenInjector> carPickupNavProvider;
    private Provider<FoodPickupNavigationScreenInjector> foodPickupNavProvider;
    private Provider<FloatingWidgetRepository> floatingWidgetRepositoryProvider;
    private Provider<GoMedBookingSummaryInjector> goMedSummaryProvider;
    private FloatingWidgetModule floatingWidgetModule;
    private Provider<RidePickupNavigationScreenInjector> rideNavProvider;
    private Provider<SafetyRepository> safetyRepositoryProvider;
    private Provider<DirectionCacheRepository> directionCacheProvider;
    private Provider<DefaultMapLocation> defaultMapLocationProvider;
    /**
     * Same type as cartMenuItemsProvider; the compiler cannot catch a swap between these two
     * lists, so match them by name.
     */
    private Provider<List<MenuItemModel>> menuItemsProvider;
    private Provider<GoMedPickupNavigationScreenInjector> goMedPickupNavProvider;
    private Provider<GoMartPickupNavigationScreenInjector> goMartPickupNavProvider;
    private Provider<SendPickupNavigationScreenInjector> sendPickupNavProvider;
    private Provider<AsphaltMap.MapConfig> asphaltMapProvider;
    private Provider<List<MenuItemModel>> cartMenuItemsProvider;
    private Provider<MapsRepository> mapsRepositoryProvider;
    private Provider<BookingStateHandler> bookingStateHandlerProvider;
    private Provider<FoodPickupScreenInjector> foodPickupProvider;
    private Provider<RatingRepository> ratingRepositoryProvider;
    private Provider<FloatingWidgetPermissionGate> floatingWidgetPermissionGateProvider;
    private Provider<RidePickupScreenInjector> ridePickupProvider;
    private Provider<CarXtraPickupScreenInjector> carXtraPickupProvider;
    private Provider<SGCarPickupScreenInjector> sgCarPickupProvider;
    private Provider<GoShopPickupScreenInjector> goShopPickupProvider;
    private Provider<CartStateObserver> cartStateObserverProvider;
    private Provider<CartOnboardingContract> cartOnboardingContractProvider;
    private Provider<CartRepository> cartRepositoryProvider;
    private Provider<CartStore> cartStoreProvider;
    private Provider<GoRestoPinScreenInjector> goRestoPinProvider;
    private Provider<PickupScreenView> pickupScreenViewProvider;
    private Provider<GoMartPriceScreenInjector> goMartPriceProvider;
    private Provider<GoMartOtpScreenInjector> goMartOtpProvider;

    @Override
    public void inject(Object object)
    {
        // Only a RootActivity is accepted; any other object makes this cast throw
        // ClassCastException before injection starts.
        injectActivity((RootActivity) object);
    }

    /**
     * Private, so only code inside DriverAppComponent can create one, through a
     * RootInjectorBuilder. Both init steps read the same builder, and initBindings runs before
     * initProviders.
     */
    private RootInjectorImpl(RootInjectorBuilder builder) {
      initBindings(builder);
      initProviders(builder);
    }

    // Route streams keyed by the booking state item type they handle.
    private Map<Class<? extends Booking.BookingRouteStateItem>, BookingRouteStream<? extends Booking.BookingRouteStateItem>> getInjectorMap() {
      // Calls get() on all three providers on every call, so each call returns a new map holding
      // whatever the providers supply at that moment. Keys are three distinct classes, so no entry
      // overwrites another: DropOffData.Stage, ShoppingBooking.DeliveryStage and
      // CancellationReasonRouter.Route.
      return RouteMaps.of(DropOffData.Stage.class, bookingSummaryRouteCallbacksProvider.get(), ShoppingBooking.DeliveryStage.class, bookingStateHandlerProvider.get(), CancellationReasonRouter.Route.class, bookingRouterLiteProvider.get());
    }

    private BookingRouterFactory getBookingRouterFactory() {
      // A new factory and a new route map are built on each call. Each cancellation injector
      // getter calls this once, so those injectors never share a factory instance.
      return new BookingRouterFactory(getInjectorMap(), (BookingChainManager) DriverAppComponent.this.bookingManagerProvider.get());
    }

    private ShoppingCancellationScreenInjector getShoppingCancellationScreenInjector() {
      // driverStatusProvider.get() runs twice while this injector is built, once here and once
      // inside getBookingRouterFactory. Whether both receive the same DriverStatusManager depends
      // on that provider's scope.
      return ShoppingCancellationScreenInjectorFactory.create(cancellationReasonsModule, (OrderRepository) DriverAppComponent.this.orderRepositoryProvider.get(), (DriverRepository) DriverAppComponent.this.driverRepositoryProvider.get(), getBookingRouterFactory(),
              (DriverStatusManager) DriverAppComponent.this.driverStatusProvider.get(), (CancellationRepository) DriverAppComponent.this.cancellationRepositoryProvider.get(),
              (BookingTracker) DriverAppComponent.this.bookingTrackerProvider.get(), (BookingNavigator) DriverAppComponent.this.bookingNavigatorProvider.get(), DriverAppComponent.this.cancellationDependencies());
    }

    private CourierCancellationScreenInjector getCourierCancellationScreenInjector() {
      // Same inputs as the shopping variant plus a DeliveryRepository, placed between the driver
      // status manager and the cancellation repository. Arguments are positional, so keep this
      // order in step with the factory's parameters.
      return CourierCancellationScreenInjectorFactory.create(cancellationReasonsModule, (OrderRepository) DriverAppComponent.this.orderRepositoryProvider.get(), (DriverRepository) DriverAppComponent.this.driverRepositoryProvider.get(), getBookingRouterFactory(),
              (DriverStatusManager) DriverAppComponent.this.driverStatusProvider.get(), (DeliveryRepository) DriverAppComponent.this.deliveryRepositoryProvider.get(),
              (CancellationRepository) DriverAppComponent.this.cancellationRepositoryProvider.get(), (BookingTracker) DriverAppComponent.this.bookingTrackerProvider.get(),
              (BookingNavigator) DriverAppComponent.this.bookingNavigatorProvider.get(), DriverAppComponent.this.cancellationDependencies());
    }

    private FoodCancellationScreenInjector getFoodCancellationScreenInjector() {
      // Same inputs as the shopping variant plus a FoodOrderRepository, placed just before the
      // cancellation dependencies.
      return FoodCancellationScreenInjectorFactory.create(cancellationReasonsModule, (OrderRepository) DriverAppComponent.this.orderRepositoryProvider.get(), (DriverRepository) DriverAppComponent.this.driverRepositoryProvider.get(), getBookingRouterFactory(),
              (DriverStatusManager) DriverAppComponent.this.driverStatusProvider.get(), (CancellationRepository) DriverAppComponent.this.cancellationRepositoryProvider.get(),
              (BookingTracker) DriverAppComponent.this.bookingTrackerProvider.get(), (BookingNavigator) DriverAppComponent.this.bookingNavigatorProvider.get(),
              (FoodOrderRepository) DriverAppComponent.this.foodOrderRepositoryProvider.get(), DriverAppComponent.this.cancellationDependencies());
    }

    private SendBookingSummaryInjector getSendBookingSummaryInjector() {
      // Reads bookingSummaryDependenciesProvider on each call, so each injector gets whatever that
      // provider returns at the time, alongside the shared summary module.
      return SendBookingSummaryInjectorFactory.createSendInjector(mBookingSummaryInjectorModule, bookingSummaryDependenciesProvider.get());
    }

    private PhoneUpdateConfirmationScreenInjector phoneUpdateConfirmationInjector() {
      // All phone-update injectors share phoneUpdateScreenModule. Each one gets its own router,
      // because createDeepLinkRouter() runs once per call. Confirmation takes no
      // DriverProfileUsecase or StringResolver, unlike the input and OTP screens.
      return PhoneUpdateConfirmationScreenFactory.create(phoneUpdateScreenModule, DriverAppComponent.this.createDeepLinkRouter(), (BookingAnalytics) DriverAppComponent.this.analyticsProvider.get());
    }

    private PhoneNumberInputScreenInjector phoneNumberInputInjector() {
      // Arguments are module, router, profile use case, string resolver, analytics. The OTP
      // injector below takes the same list in the same order.
      return PhoneNumberInputScreenFactory.create(phoneUpdateScreenModule, DriverAppComponent.this.createDeepLinkRouter(), (DriverProfileUsecase) DriverAppComponent.this.driverProfileUsecaseProvider.get(), (StringResolver) DriverAppComponent.this.stringResolverProvider.get(),
              (BookingAnalytics) DriverAppComponent.this.analyticsProvider.get());
    }

    private PhoneUpdateOtpInputScreenInjector phoneUpdateOtpInputInjector() {
      return PhoneUpdateOtpInputScreenFactory.create(phoneUpdateScreenModule, DriverAppComponent.this.createDeepLinkRouter(), (DriverProfileUsecase) DriverAppComponent.this.driverProfileUsecaseProvider.get(), (StringResolver) DriverAppComponent.this.stringResolverProvider.get(),
              (BookingAnalytics) DriverAppComponent.this.analyticsProvider.get());
    }

    private PhoneUpdateCompletionScreenInjector phoneUpdateCompletionInjector() {
      // Completion needs strings and analytics but not DriverProfileUsecase.
      return PhoneUpdateCompletionScreenFactory.create(phoneUpdateScreenModule, DriverAppComponent.this.createDeepLinkRouter(), (StringResolver) DriverAppComponent.this.stringResolverProvider.get(), (BookingAnalytics) DriverAppComponent.this.analyticsProvider.get());
    }

    private PhoneUpdateMfaScreenInjector phoneUpdateMfaInjector() {
      // Unlike the other phone-update injectors, this one uses mfaScreenModule and
      // mfaDependencies() instead of the deep-link router. DriverProfileUsecase comes last here,
      // not second, so do not copy argument order from the neighbouring getters.
      return PhoneUpdateMfaInjectorFactory.provideInjector(mfaScreenModule, DriverAppComponent.this.mfaDependencies(), (StringResolver) DriverAppComponent.this.stringResolverProvider.get(), (BookingAnalytics) DriverAppComponent.this.analyticsProvider.get(),
              (DriverProfileUsecase) DriverAppComponent.this.driverProfileUsecaseProvider.get());
    }
  }
}
