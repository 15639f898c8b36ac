/*
 * Builds the food photo receipt upload screen's injector through PickupScreenInjectorModule. The
 * factory holds the module and twenty providers; get() draws one value from each, in field order,
 * and hands them to the static provideInstance, which calls the module's
 * provideFoodPhotoReceiptUploadInjector. create wraps the same arguments in a new factory, and
 * provideInstance can also be called on its own with ready values.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.FoodPhotoReceiptUploadScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new FoodPhotoReceiptUploadScreenInjector on every get(), reading each provider again. Nothing is
 * cached, and a null result is rejected.
 */
public final class FoodPhotoReceiptUploadScreenInjectorFactory implements Factory<FoodPhotoReceiptUploadScreenInjector> {
  /**
   * Kept so that every get() asks this module again rather than reusing an earlier injector.
   */
  private final PickupScreenInjectorModule module;

  /**
   * Providers are read only inside get(), never in the constructor, so creating the factory builds
   * none of the dependencies.
   */
  private final Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

  /**
   * Field names do not always echo their types (this one holds a CancellationService provider), so
   * entries must be matched by position and type across the constructor, create, get and
   * provideInstance.
   */
  private final Provider<CancellationService> cancellationUsecaseProvider;

  private final Provider<ActiveBookingSource> activeBookingUsecaseProvider;

  /**
   * Holds a ChatApi provider under this name; its value is the fourth dependency passed to the
   * module.
   */
  private final Provider<ChatApi> activeBookingRepoProvider;

  private final Provider<BookingRouterFactory> bookingRouterFactoryProvider;

  private final Provider<BookingChainManager> bookingManagerProvider;

  private final Provider<DriverProfileRepo> driverProfileRepoProvider;

  /**
   * A GoMartErrorMapper provider; its value goes to the module as conflictTransformer.
   */
  private final Provider<GoMartErrorMapper> conflictTransformerProvider;

  private final Provider<LocationStore> locationStoreProvider;

  /**
   * A CartStateObserver provider; its value goes to the module as bookingConflictUsecase.
   */
  private final Provider<CartStateObserver> bookingConflictUsecaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * This field is itself the Provider, so get() passes timeProvider.get(), a TimeProvider value,
   * not the field.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<RetrofitFactory> networkFactoryProvider;

  private final Provider<FirebaseAuthHelper> firebaseAuthenticatorProvider;

  private final Provider<ImageUploader> firebaseStorageUtilProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * Holds RemoteConfigDelegate, a different type from the CachedPreferences that
   * FleetAssociationRepository and FloatingWidgetManager take under the same parameter name.
   */
  private final Provider<RemoteConfigDelegate> remoteConfigDelegateProvider;

  /**
   * A LatLngListener provider; its value goes to the module as navigationBackgroundUsecase, just
   * before the foreground use case.
   */
  private final Provider<LatLngListener> navigationBackgroundUsecaseProvider;

  private final Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;

  private final Provider<ChatUsecase> chatUsecaseProvider;

  /**
   * Only stores references; nothing is checked for null here, so a null provider fails on the
   * first get().
   */
  public FoodPhotoReceiptUploadScreenInjectorFactory(PickupScreenInjectorModule module, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<CancellationService> cancellationUsecaseProvider, Provider<ActiveBookingSource> activeBookingUsecaseProvider, Provider<ChatApi> activeBookingRepoProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<BookingChainManager> bookingManagerProvider, Provider<DriverProfileRepo> driverProfileRepoProvider, Provider<GoMartErrorMapper> conflictTransformerProvider, Provider<LocationStore> locationStoreProvider, Provider<CartStateObserver> bookingConflictUsecaseProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<TimeProvider> timeProvider, Provider<RetrofitFactory> networkFactoryProvider, Provider<FirebaseAuthHelper> firebaseAuthenticatorProvider, Provider<ImageUploader> firebaseStorageUtilProvider, Provider<EnvironmentManager> environmentManagerProvider, Provider<RemoteConfigDelegate> remoteConfigDelegateProvider, Provider<LatLngListener> navigationBackgroundUsecaseProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<ChatUsecase> chatUsecaseProvider) {
    this.module = module;
    this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
    this.cancellationUsecaseProvider = cancellationUsecaseProvider;
    this.activeBookingUsecaseProvider = activeBookingUsecaseProvider;
    this.activeBookingRepoProvider = activeBookingRepoProvider;
    this.bookingRouterFactoryProvider = bookingRouterFactoryProvider;
    this.bookingManagerProvider = bookingManagerProvider;
    this.driverProfileRepoProvider = driverProfileRepoProvider;
    this.conflictTransformerProvider = conflictTransformerProvider;
    this.locationStoreProvider = locationStoreProvider;
    this.bookingConflictUsecaseProvider = bookingConflictUsecaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.timeProvider = timeProvider;
    this.networkFactoryProvider = networkFactoryProvider;
    this.firebaseAuthenticatorProvider = firebaseAuthenticatorProvider;
    this.firebaseStorageUtilProvider = firebaseStorageUtilProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.remoteConfigDelegateProvider = remoteConfigDelegateProvider;
    this.navigationBackgroundUsecaseProvider = navigationBackgroundUsecaseProvider;
    this.navigationForegroundUsecaseProvider = navigationForegroundUsecaseProvider;
    // Fields are assigned in parameter order, and get() reads them in that same order.
    this.chatUsecaseProvider = chatUsecaseProvider;
  }

  @Override
  public FoodPhotoReceiptUploadScreenInjector get() {
    // Every provider is called once per get(), left to right; if one throws, the later providers
    // are not read and the module method is never reached.
    return provideInstance(module, driverProfileUsecaseProvider.get(), cancellationUsecaseProvider.get(), activeBookingUsecaseProvider.get(), activeBookingRepoProvider.get(), bookingRouterFactoryProvider.get(), bookingManagerProvider.get(), driverProfileRepoProvider.get(), conflictTransformerProvider.get(), locationStoreProvider.get(), bookingConflictUsecaseProvider.get(), analyticsHelperProvider.get(), timeProvider.get(), networkFactoryProvider.get(), firebaseAuthenticatorProvider.get(), firebaseStorageUtilProvider.get(), environmentManagerProvider.get(), remoteConfigDelegateProvider.get(), navigationBackgroundUsecaseProvider.get(), navigationForegroundUsecaseProvider.get(), chatUsecaseProvider.get());
  }

  /**
   * Takes the same twenty-one arguments, in the same order, as the constructor it forwards to.
   */
  public static FoodPhotoReceiptUploadScreenInjectorFactory create(PickupScreenInjectorModule module, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<CancellationService> cancellationUsecaseProvider, Provider<ActiveBookingSource> activeBookingUsecaseProvider, Provider<ChatApi> activeBookingRepoProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<BookingChainManager> bookingManagerProvider, Provider<DriverProfileRepo> driverProfileRepoProvider, Provider<GoMartErrorMapper> conflictTransformerProvider, Provider<LocationStore> locationStoreProvider, Provider<CartStateObserver> bookingConflictUsecaseProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<TimeProvider> timeProvider, Provider<RetrofitFactory> networkFactoryProvider, Provider<FirebaseAuthHelper> firebaseAuthenticatorProvider, Provider<ImageUploader> firebaseStorageUtilProvider, Provider<EnvironmentManager> environmentManagerProvider, Provider<RemoteConfigDelegate> remoteConfigDelegateProvider, Provider<LatLngListener> navigationBackgroundUsecaseProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<ChatUsecase> chatUsecaseProvider) {
    return new FoodPhotoReceiptUploadScreenInjectorFactory(module, driverProfileUsecaseProvider, cancellationUsecaseProvider, activeBookingUsecaseProvider, activeBookingRepoProvider, bookingRouterFactoryProvider, bookingManagerProvider, driverProfileRepoProvider, conflictTransformerProvider, locationStoreProvider, bookingConflictUsecaseProvider, analyticsHelperProvider, timeProvider, networkFactoryProvider, firebaseAuthenticatorProvider, firebaseStorageUtilProvider, environmentManagerProvider, remoteConfigDelegateProvider, navigationBackgroundUsecaseProvider, navigationForegroundUsecaseProvider, chatUsecaseProvider);
  }

  /**
   * Takes values rather than providers, so callers that already hold the dependencies need no
   * factory; each call asks the module again.
   */
  public static FoodPhotoReceiptUploadScreenInjector provideInstance(PickupScreenInjectorModule module, DriverProfileUsecase driverProfileUsecase, CancellationService cancellationUsecase, ActiveBookingSource activeBookingUsecase, ChatApi activeBookingRepo, BookingRouterFactory bookingRouterFactory, BookingChainManager bookingManager, DriverProfileRepo driverProfileRepo, GoMartErrorMapper conflictTransformer, LocationStore locationStore, CartStateObserver bookingConflictUsecase, AnalyticsHelper analyticsHelper, TimeProvider time, RetrofitFactory networkFactory, FirebaseAuthHelper firebaseAuthenticator, ImageUploader firebaseStorageUtil, EnvironmentManager environmentManager, RemoteConfigDelegate remoteConfigDelegate, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase, ChatUsecase chatUsecase) {
    // A null from the module throws NullPointerException with this message instead of returning
    // null to the caller.
    return Preconditions.checkNotNull(module.provideFoodPhotoReceiptUploadInjector(driverProfileUsecase, cancellationUsecase, activeBookingUsecase, activeBookingRepo, bookingRouterFactory, bookingManager, driverProfileRepo, conflictTransformer, locationStore, bookingConflictUsecase, analyticsHelper, time, networkFactory, firebaseAuthenticator, firebaseStorageUtil, environmentManager, remoteConfigDelegate, navigationBackgroundUsecase, navigationForegroundUsecase, chatUsecase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
