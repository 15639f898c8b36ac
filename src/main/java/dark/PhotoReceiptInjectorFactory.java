/*
 * Builds a PhotoReceiptUploadScreenInjector for Dagger from PickupScreenInjectorModule and
 * seventeen providers. The constructor and the static create only store the providers, and nothing
 * is drawn from them until get() or createInjector runs. Each such call draws one value from every
 * provider, passes them to providePhotoReceiptUploadInjector and returns the result after a null
 * check. Whether dependencies are shared or rebuilt across calls is therefore up to the providers
 * handed in.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class PhotoReceiptInjectorFactory implements Factory {
  private final PickupScreenInjectorModule pickupScreenModule;

  /**
   * Field names do not follow the types they hold (this one holds a DriverProfileUsecase), so
   * match fields to module parameters by type and by their place in the call.
   */
  private final Provider<DriverProfileUsecase> pickupFormatter;

  /**
   * Holds the CancellationService, passed second.
   */
  private final Provider<CancellationService> receiptUploadTracker;

  private final Provider<ActiveBookingSource> pickupPreferences;

  /**
   * Holds the ChatApi, passed fourth.
   */
  private final Provider<ChatApi> pickupClock;

  /**
   * Holds the BookingRouterFactory, passed fifth.
   */
  private final Provider<BookingRouterFactory> pickupFlow;

  private final Provider<BookingChainManager> pickupMapper;

  /**
   * Holds the DriverProfileRepository, passed seventh.
   */
  private final Provider<DriverProfileRepository> pickupEventBus;

  private final Provider<BookingResponseMapper> pickupNavigator;

  /**
   * Holds the LocationStore, passed ninth.
   */
  private final Provider<LocationStore> pickupRouter;

  private final Provider<RxErrorMapper> pickupHelper;

  /**
   * Holds the AnalyticsHelper, passed eleventh.
   */
  private final Provider<AnalyticsHelper> pickupSession;

  /**
   * Holds a TimeProvider, passed twelfth to the module.
   */
  private final Provider<TimeProvider> photoReceiptStore;

  /**
   * Holds a RetrofitFactory, passed thirteenth.
   */
  private final Provider<RetrofitFactory> pickupFareStrategy;

  /**
   * Holds a FirebaseAuthHelper, passed fourteenth.
   */
  private final Provider<FirebaseAuthHelper> photoReceiptCamera;

  /**
   * Holds an ImageUploader, passed fifteenth.
   */
  private final Provider<ImageUploader> photoReceiptUploader;

  /**
   * Holds LocalizedStrings, passed sixteenth.
   */
  private final Provider<LocalizedStrings> photoReceiptView;

  /**
   * Holds the ChatUsecase, passed last.
   */
  private final Provider<ChatUsecase> pickupConfig;

  /**
   * Parameter order here is the order createInjector passes values on, so adding a dependency
   * means changing this signature, create, a field and that call together.
   */
  public PhotoReceiptInjectorFactory(
      PickupScreenInjectorModule pickupScreenModule,
      Provider<DriverProfileUsecase> pickupFormatterProvider,
      Provider<CancellationService> receiptUploadTrackerProvider,
      Provider<ActiveBookingSource> pickupPreferencesProvider,
      Provider<ChatApi> pickupClockProvider,
      Provider<BookingRouterFactory> pickupFlowProvider,
      Provider<BookingChainManager> pickupMapperProvider,
      Provider<DriverProfileRepository> pickupEventBusProvider,
      Provider<BookingResponseMapper> pickupNavigatorProvider,
      Provider<LocationStore> pickupRouterProvider,
      Provider<RxErrorMapper> pickupHelperProvider,
      Provider<AnalyticsHelper> pickupSessionProvider,
      Provider<TimeProvider> photoReceiptStoreProvider,
      Provider<RetrofitFactory> pickupFareStrategyProvider,
      Provider<FirebaseAuthHelper> photoReceiptCameraProvider,
      Provider<ImageUploader> photoReceiptUploaderProvider,
      Provider<LocalizedStrings> photoReceiptViewProvider,
      Provider<ChatUsecase> pickupConfigProvider) {
    this.pickupScreenModule = pickupScreenModule;
    this.pickupFormatter = pickupFormatterProvider;
    this.receiptUploadTracker = receiptUploadTrackerProvider;
    this.pickupPreferences = pickupPreferencesProvider;
    this.pickupClock = pickupClockProvider;
    this.pickupFlow = pickupFlowProvider;
    this.pickupMapper = pickupMapperProvider;
    this.pickupEventBus = pickupEventBusProvider;
    this.pickupNavigator = pickupNavigatorProvider;
    this.pickupRouter = pickupRouterProvider;
    this.pickupHelper = pickupHelperProvider;
    this.pickupSession = pickupSessionProvider;
    this.photoReceiptStore = photoReceiptStoreProvider;
    this.pickupFareStrategy = pickupFareStrategyProvider;
    this.photoReceiptCamera = photoReceiptCameraProvider;
    this.photoReceiptUploader = photoReceiptUploaderProvider;
    this.photoReceiptView = photoReceiptViewProvider;
    this.pickupConfig = pickupConfigProvider;
  }

  /**
   * Factory is implemented without a type argument, so get() returns Object, while createInjector
   * returns the same value typed.
   */
  @Override
  public Object get() {
    return createInjector();
  }

  /**
   * Equivalent to the constructor and keeps no instance, so each call yields a separate factory
   * over the same providers.
   */
  public static PhotoReceiptInjectorFactory create(
      PickupScreenInjectorModule pickupScreenModule,
      Provider<DriverProfileUsecase> pickupFormatterProvider,
      Provider<CancellationService> receiptUploadTrackerProvider,
      Provider<ActiveBookingSource> pickupPreferencesProvider,
      Provider<ChatApi> pickupClockProvider,
      Provider<BookingRouterFactory> pickupFlowProvider,
      Provider<BookingChainManager> pickupMapperProvider,
      Provider<DriverProfileRepository> pickupEventBusProvider,
      Provider<BookingResponseMapper> pickupNavigatorProvider,
      Provider<LocationStore> pickupRouterProvider,
      Provider<RxErrorMapper> pickupHelperProvider,
      Provider<AnalyticsHelper> pickupSessionProvider,
      Provider<TimeProvider> photoReceiptStoreProvider,
      Provider<RetrofitFactory> pickupFareStrategyProvider,
      Provider<FirebaseAuthHelper> photoReceiptCameraProvider,
      Provider<ImageUploader> photoReceiptUploaderProvider,
      Provider<LocalizedStrings> photoReceiptViewProvider,
      Provider<ChatUsecase> pickupConfigProvider) {
    return new PhotoReceiptInjectorFactory(pickupScreenModule, pickupFormatterProvider, receiptUploadTrackerProvider, pickupPreferencesProvider, pickupClockProvider, pickupFlowProvider, pickupMapperProvider, pickupEventBusProvider, pickupNavigatorProvider, pickupRouterProvider, pickupHelperProvider, pickupSessionProvider, photoReceiptStoreProvider, pickupFareStrategyProvider, photoReceiptCameraProvider, photoReceiptUploaderProvider, photoReceiptViewProvider, pickupConfigProvider);
  }

  /**
   * Each call draws from the providers once, left to right in argument order, then calls the
   * module once.
   */
  public PhotoReceiptUploadScreenInjector createInjector() {
    PhotoReceiptUploadScreenInjector result =
        pickupScreenModule.providePhotoReceiptUploadInjector(
            pickupFormatter.get(),
            receiptUploadTracker.get(),
            pickupPreferences.get(),
            pickupClock.get(),
            pickupFlow.get(),
            pickupMapper.get(),
            pickupEventBus.get(),
            pickupNavigator.get(),
            pickupRouter.get(),
            pickupHelper.get(),
            pickupSession.get(),
            photoReceiptStore.get(),
            pickupFareStrategy.get(),
            photoReceiptCamera.get(),
            photoReceiptUploader.get(),
            photoReceiptView.get(),
            pickupConfig.get());
    // A null from the module ends in a NullPointerException carrying this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
