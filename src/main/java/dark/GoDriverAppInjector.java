/*
 * Writes dependencies into the matching fields of a GoDriverApp, with one static setter per field.
 * Each setter does a single assignment with no check, copy or return value. No setter reads any
 * field, so they can run in any order, and calling one twice keeps only the second value. A field
 * whose setter is never called is left as it was. The class keeps no state of its own.
 */
package dark;

import android.app.Activity;
import android.app.Service;
import android.support.v4.app.Fragment;
import com.obvaria.driver.GoDriverApp;
import dagger.android.DispatchingAndroidInjector;
import okhttp3.Cache;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the application's injected members one at a time; each static method overwrites any earlier
 * value of its field.
 */
public final class GoDriverAppInjector {
  /**
   * The private constructor leaves the static setters as the only entry point.
   */
  private GoDriverAppInjector() {
  }

  /**
   * A null argument is stored as it is; nothing here rejects it, so the problem only shows up
   * later when GoDriverApp uses the field.
   */
  public static void injectAndroidUtils(GoDriverApp instance, AndroidUtils androidUtils) {
    instance.androidUtils = androidUtils;
  }

  /**
   * Takes a ConnectivityChecker, the same type as injectGoDriverConfig, so the compiler cannot
   * catch the two being swapped. The caller alone decides which object lands in appConfig and
   * which in goDriverConfig.
   */
  public static void injectAppConfig(GoDriverApp instance, ConnectivityChecker appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * Sets only the booking store. The BookingChainManager.BookingListener is set by injectListener,
   * and neither setter links the listener to the store.
   */
  public static void injectBookingStore(GoDriverApp instance, BookingChainManager bookingStore) {
    instance.bookingStore = bookingStore;
  }

  /**
   * The OkHttp Cache is stored by reference. The setter neither creates, opens nor closes it, so
   * its lifecycle stays with the caller.
   */
  public static void injectCache(GoDriverApp instance, Cache cache) {
    instance.cache = cache;
  }

  public static void injectChatManager(GoDriverApp instance, ConversationsController chatManager) {
    instance.chatManager = chatManager;
  }

  public static void injectCleverTapClient(GoDriverApp instance, CleverTapAnalytics cleverTapClient) {
    instance.cleverTapClient = cleverTapClient;
  }

  public static void injectComprehensionUsecase(GoDriverApp instance, ComprehensionUsecase comprehensionUsecase) {
    instance.comprehensionUsecase = comprehensionUsecase;
  }

  public static void injectCrashlyticsTracker(GoDriverApp instance, DriverOrderLogger crashlyticsTracker) {
    instance.crashlyticsTracker = crashlyticsTracker;
  }

  public static void injectDebugRouter(GoDriverApp instance, ContextLifecycle debugRouter) {
    instance.debugRouter = debugRouter;
  }

  /**
   * The three DispatchingAndroidInjector setters differ only in the component type (Activity,
   * support-library Fragment and Service) and fill three separate fields.
   * injectDispatchingScreenInjector fills a fourth field of a different type,
   * ScreenInjectorFactory.
   */
  public static void injectDispatchingActivityInjector(GoDriverApp instance, DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectDispatchingFragmentInjector(GoDriverApp instance, DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector) {
    instance.dispatchingFragmentInjector = dispatchingFragmentInjector;
  }

  public static void injectDispatchingScreenInjector(GoDriverApp instance, ScreenInjectorFactory dispatchingScreenInjector) {
    instance.dispatchingScreenInjector = dispatchingScreenInjector;
  }

  public static void injectDispatchingServiceInjector(GoDriverApp instance, DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  /**
   * The driver preferences, profile store and profile use case are three fields. The profile store
   * and the use case are set by separate calls and are not derived from each other.
   */
  public static void injectDriverPreferencesService(GoDriverApp instance, DriverPreferences2 driverPreferencesService) {
    instance.driverPreferencesService = driverPreferencesService;
  }

  public static void injectDriverProfileService(GoDriverApp instance, DriverProfileStore driverProfileService) {
    instance.driverProfileService = driverProfileService;
  }

  public static void injectDriverProfileUsecase(GoDriverApp instance, DriverProfileUsecase driverProfileUsecase) {
    instance.driverProfileUsecase = driverProfileUsecase;
  }

  public static void injectDriverStatusService(GoDriverApp instance, DriverStatusManager driverStatusService) {
    instance.driverStatusService = driverStatusService;
  }

  public static void injectDriverStatusUsecase(GoDriverApp instance, DriverStatusHolder driverStatusUsecase) {
    instance.driverStatusUsecase = driverStatusUsecase;
  }

  public static void injectEnvironmentManager(GoDriverApp instance, LocalizedStrings environmentManager) {
    instance.environmentManager = environmentManager;
  }

  /**
   * The EventBus is stored by reference, so GoDriverApp and the caller share the same bus object.
   */
  public static void injectEventBus(GoDriverApp instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectEventTracker(GoDriverApp instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectEventsSetupManager(GoDriverApp instance, ReceiverRegistrar eventsSetupManager) {
    instance.eventsSetupManager = eventsSetupManager;
  }

  public static void injectFcmTokenUsecase(GoDriverApp instance, FcmTokenStore fcmTokenUsecase) {
    instance.fcmTokenUsecase = fcmTokenUsecase;
  }

  public static void injectFirebaseConfigService(GoDriverApp instance, FirebaseConfigService firebaseConfigService) {
    instance.firebaseConfigService = firebaseConfigService;
  }

  public static void injectFirebaseDatabaseUtil(GoDriverApp instance, FirebaseDatabaseUtil firebaseDatabaseUtil) {
    instance.firebaseDatabaseUtil = firebaseDatabaseUtil;
  }

  /**
   * Writes goDriverConfig only; appConfig is left as it was, even though both setters take a
   * ConnectivityChecker.
   */
  public static void injectGoDriverConfig(GoDriverApp instance, ConnectivityChecker goDriverConfig) {
    instance.goDriverConfig = goDriverConfig;
  }

  public static void injectGoIdLocalStateManager(GoDriverApp instance, AuthPreferences goIdLocalStateManager) {
    instance.goIdLocalStateManager = goIdLocalStateManager;
  }

  public static void injectInboxUsecase(GoDriverApp instance, InboxUsecase inboxUsecase) {
    instance.inboxUsecase = inboxUsecase;
  }

  /**
   * The listener is only stored; this setter does not register it with the booking store or with
   * anything else.
   */
  public static void injectListener(GoDriverApp instance, BookingChainManager.BookingListener listener) {
    instance.listener = listener;
  }

  /**
   * The three location setters fill three distinct fields of three distinct types, and setting one
   * leaves the other two unchanged.
   */
  public static void injectLocationPingServiceClient(GoDriverApp instance, LocationPingScheduler locationPingServiceClient) {
    instance.locationPingServiceClient = locationPingServiceClient;
  }

  public static void injectLocationServiceClient(GoDriverApp instance, LocationServiceClient locationServiceClient) {
    instance.locationServiceClient = locationServiceClient;
  }

  public static void injectLocationTracker(GoDriverApp instance, LocationTracker locationTracker) {
    instance.locationTracker = locationTracker;
  }

  public static void injectMessageStore(GoDriverApp instance, MessageStore messageStore) {
    instance.messageStore = messageStore;
  }

  public static void injectOauthTokenPreferencesRepository(GoDriverApp instance, TokenStore oauthTokenPreferencesRepository) {
    instance.oauthTokenPreferencesRepository = oauthTokenPreferencesRepository;
  }

  public static void injectPerformanceUsecase(GoDriverApp instance, PerformanceStore performanceUsecase) {
    instance.performanceUsecase = performanceUsecase;
  }

  public static void injectPhoenix(GoDriverApp instance, PluginHook phoenix) {
    instance.phoenix = phoenix;
  }

  public static void injectPhoneUpdatePreferencesRepository(GoDriverApp instance, SkipPhoneUpdatePreferences phoneUpdatePreferencesRepository) {
    instance.phoneUpdatePreferencesRepository = phoneUpdatePreferencesRepository;
  }

  public static void injectPreferenceRegistry(GoDriverApp instance, PreferenceRegistry preferenceRegistry) {
    instance.preferenceRegistry = preferenceRegistry;
  }

  public static void injectReadyBookingManager(GoDriverApp instance, ReadyBookingManager readyBookingManager) {
    instance.readyBookingManager = readyBookingManager;
  }

  public static void injectReferralPreferencesRepository(GoDriverApp instance, ReferralPreferencesRepository referralPreferencesRepository) {
    instance.referralPreferencesRepository = referralPreferencesRepository;
  }

  public static void injectRemoteConfigDelegate(GoDriverApp instance, CachedPreferences remoteConfigDelegate) {
    instance.remoteConfigDelegate = remoteConfigDelegate;
  }

  public static void injectSignOutUsecase(GoDriverApp instance, SinbinReasonProvider signOutUsecase) {
    instance.signOutUsecase = signOutUsecase;
  }

  public static void injectSinbinJobScheduler(GoDriverApp instance, SinbinJobScheduler sinbinJobScheduler) {
    instance.sinbinJobScheduler = sinbinJobScheduler;
  }

  /**
   * The telemetry sink goes to telemetryUsecase, independent of the trace upload manager set
   * further down.
   */
  public static void injectTelemetryUsecase(GoDriverApp instance, TelemetrySink telemetryUsecase) {
    instance.telemetryUsecase = telemetryUsecase;
  }

  /**
   * The trace keeper and the trace upload manager are separate fields of different types, each set
   * by its own call.
   */
  public static void injectTraceKeeper(GoDriverApp instance, TraceController2 traceKeeper) {
    instance.traceKeeper = traceKeeper;
  }

  public static void injectTraceUploadManager(GoDriverApp instance, TelemetryUploader traceUploadManager) {
    instance.traceUploadManager = traceUploadManager;
  }

  public static void injectVehicleDetailsUsecase(GoDriverApp instance, VehicleDetailsUsecase vehicleDetailsUsecase) {
    instance.vehicleDetailsUsecase = vehicleDetailsUsecase;
  }

  /**
   * The setters appear in alphabetical order of their fields. That order has no effect on behavior
   * because none of them depends on another having run.
   */
  public static void injectVehicleTypeUsecase(GoDriverApp instance, VehicleTypeUsecase vehicleTypeUsecase) {
    instance.vehicleTypeUsecase = vehicleTypeUsecase;
  }
}
