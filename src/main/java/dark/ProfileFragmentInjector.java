/*
 * Fills the profile fragment's dependencies through static methods. Each one takes the fragment
 * and one dependency and stores that dependency in the matching field. No state lives in this
 * class, and nothing is checked or returned. The calls can therefore come in any order, a repeated
 * call overwrites the earlier value, and a null argument stores null. Method names follow field
 * names rather than parameter types, which matters where one type feeds two fields.
 */
package dark;

import com.obvaria.driver.profile.ProfileFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the profile fragment's injected fields. Each method assigns one field directly, so those
 * fields must stay visible to this class. The repository goes into the fragment's referral-code
 * loader field (profileRepository) and the event bus into its EventBus field.
 */
public final class ProfileFragmentInjector {
  /**
   * Private and empty, so the class is never instantiated and every method is reached statically.
   */
  private ProfileFragmentInjector() {
  }

  /**
   * Like every setter here, this assigns the reference without copying or checking it, so the
   * fragment holds the very object passed in.
   */
  public static void injectFeatureToggles(ProfileFragment instance, FeatureToggleStore featureToggles) {
    instance.featureToggles = featureToggles;
  }

  public static void injectDriverPreferences(ProfileFragment instance, DriverPreferences driverPreferences) {
    instance.driverPreferences = driverPreferences;
  }

  /**
   * A DocumentRepository goes here, while the similarly named DocumentsRepository goes into
   * documentsService through injectDocumentsService, so the two setters are not interchangeable.
   */
  public static void injectDocumentRepository(ProfileFragment instance, DocumentRepository documentRepository) {
    instance.documentRepository = documentRepository;
  }

  public static void injectDriverAccountStore(ProfileFragment instance, DriverAccountStore driverAccountStore) {
    instance.driverAccountStore = driverAccountStore;
  }

  public static void injectEventBus(ProfileFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Distinct from injectReferralPreferencesRepository, which stores a
   * ReferralPreferencesRepository in its own field.
   */
  public static void injectReferralRepository(ProfileFragment instance, ReferralRepository referralRepository) {
    instance.referralRepository = referralRepository;
  }

  /**
   * Takes the same ImageLoader type as injectProfileImageLoader, so swapping the two calls still
   * compiles but gives each field the other's loader.
   */
  public static void injectImageLoader(ProfileFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Takes a WalletUseCase even though the field is named walletRepository.
   */
  public static void injectWalletRepository(ProfileFragment instance, WalletUseCase walletRepository) {
    instance.walletRepository = walletRepository;
  }

  public static void injectPerformanceRepository(ProfileFragment instance, PerformanceRepository performanceRepository) {
    instance.performanceRepository = performanceRepository;
  }

  /**
   * injectProfileNavigator takes the same ProfileRouter type for the profileNavigator field, so
   * the fragment holds one router instance or two, depending on what the caller passes.
   */
  public static void injectProfileRouter(ProfileFragment instance, ProfileRouter profileRouter) {
    instance.profileRouter = profileRouter;
  }

  public static void injectProfileRepository(ProfileFragment instance, ReferralCodeLoader profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectLogoutHandler(ProfileFragment instance, LogoutHandler logoutHandler) {
    instance.logoutHandler = logoutHandler;
  }

  /**
   * Stores into profileImageLoader, not imageLoader; the two fields share a type, so only the
   * method name tells them apart.
   */
  public static void injectProfileImageLoader(ProfileFragment instance, ImageLoader profileImageLoader) {
    instance.profileImageLoader = profileImageLoader;
  }

  public static void injectRatingRepository(ProfileFragment instance, CustomerRatingRepository ratingRepository) {
    instance.ratingRepository = ratingRepository;
  }

  public static void injectBookingHistoryRepository(ProfileFragment instance, BookingHistoryRepository bookingHistoryRepository) {
    instance.bookingHistoryRepository = bookingHistoryRepository;
  }

  public static void injectRemoteConfig(ProfileFragment instance, RemoteConfigDelegate remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectProfileNavigator(ProfileFragment instance, ProfileRouter profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }

  /**
   * The factory itself is stored, not a presenter, so the fragment decides when get() is called.
   */
  public static void injectPresenterFactory(ProfileFragment instance, ProfilePresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  /**
   * The field is named debugRouter but is typed ContextLifecycle, so match calls by field name.
   */
  public static void injectDebugRouter(ProfileFragment instance, ContextLifecycle debugRouter) {
    instance.debugRouter = debugRouter;
  }

  public static void injectDriver(ProfileFragment instance, DriverApiRepository driver) {
    instance.driver = driver;
  }

  public static void injectGoBirdDriverService(ProfileFragment instance, GoBirdDriverService goBirdDriverService) {
    instance.goBirdDriverService = goBirdDriverService;
  }

  public static void injectDriverStatusService(ProfileFragment instance, Dispatcher2 driverStatusService) {
    instance.driverStatusService = driverStatusService;
  }

  public static void injectAndroidUtils(ProfileFragment instance, AndroidUtils androidUtils) {
    instance.androidUtils = androidUtils;
  }

  /**
   * A TokenStore is kept under the oauthTokenPreferencesRepository name; the same split between
   * type and name holds for goDriverConfig (ConnectivityChecker) and authFlowPreferencesRepository
   * (DriverStore).
   */
  public static void injectOauthTokenPreferencesRepository(ProfileFragment instance, TokenStore oauthTokenPreferencesRepository) {
    instance.oauthTokenPreferencesRepository = oauthTokenPreferencesRepository;
  }

  public static void injectGoDriverConfig(ProfileFragment instance, ConnectivityChecker goDriverConfig) {
    instance.goDriverConfig = goDriverConfig;
  }

  public static void injectFirebaseConfigService(ProfileFragment instance, FirebaseConfigService firebaseConfigService) {
    instance.firebaseConfigService = firebaseConfigService;
  }

  public static void injectReferralPreferencesRepository(ProfileFragment instance, ReferralPreferencesRepository referralPreferencesRepository) {
    instance.referralPreferencesRepository = referralPreferencesRepository;
  }

  public static void injectAuthFlowPreferencesRepository(ProfileFragment instance, DriverStore authFlowPreferencesRepository) {
    instance.authFlowPreferencesRepository = authFlowPreferencesRepository;
  }

  public static void injectDriverProfileService(ProfileFragment instance, DriverProfileService driverProfileService) {
    instance.driverProfileService = driverProfileService;
  }

  public static void injectLocationTrackerService(ProfileFragment instance, LocationTrackerService locationTrackerService) {
    instance.locationTrackerService = locationTrackerService;
  }

  public static void injectFirebaseDatabaseService(ProfileFragment instance, FirebaseDatabaseService firebaseDatabaseService) {
    instance.firebaseDatabaseService = firebaseDatabaseService;
  }

  public static void injectDocumentsService(ProfileFragment instance, DocumentsRepository documentsService) {
    instance.documentsService = documentsService;
  }

  public static void injectProfileQRUsecase(ProfileFragment instance, ProfileQrUseCase profileQRUsecase) {
    instance.profileQRUsecase = profileQRUsecase;
  }

  public static void injectGoDriverEnvironment(ProfileFragment instance, BuildEnvironment goDriverEnvironment) {
    instance.goDriverEnvironment = goDriverEnvironment;
  }
}
