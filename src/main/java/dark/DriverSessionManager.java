/*
 * Takes fifteen collaborators at construction and keeps each in a private final field, so the set
 * of objects it works with is fixed for the life of the instance. DriverSessionManagerFactory
 * yields instances by passing objects of these same fifteen types, in this same order, to the app
 * module.
 */
package dark;

/**
 * Manages the driver's session: status, orders, alerts and notifications while signed in.
 */
public class DriverSessionManager {
  /**
   * The fields follow the constructor's parameter order, which is also the argument order
   * DriverSessionManagerFactory uses when it calls the module.
   */
  private final DriverService driverService;
  private final DriverStatusRepository driverStatusRepository;
  private final AppPreferences appPreferences;
  private final OrderStore orderStore;
  private final AlertManager alertManager;
  private final SessionStore sessionStore;
  private final AnnouncementRepository announcementRepository;
  private final DriverSdkClient driverSdkClient;
  private final LocationPermissionChecker locationPermissionChecker;
  private final NetworkChecker networkChecker;
  private final DriverProfile driverProfile;
  private final WalletNotificationService walletNotificationService;
  private final MessageNotifier messageNotifier;
  private final FeatureConfig featureConfig;
  private final EventTracker eventTracker;

  /**
   * Each argument is assigned as given, with no null check, so a null passed here stays null in
   * its field.
   */
  public DriverSessionManager(DriverService driverService, DriverStatusRepository driverStatusRepository, AppPreferences appPreferences, OrderStore orderStore, AlertManager alertManager, SessionStore sessionStore, AnnouncementRepository announcementRepository, DriverSdkClient driverSdkClient, LocationPermissionChecker locationPermissionChecker, NetworkChecker networkChecker, DriverProfile driverProfile, WalletNotificationService walletNotificationService, MessageNotifier messageNotifier, FeatureConfig featureConfig, EventTracker eventTracker) {
    this.driverService = driverService;
    this.driverStatusRepository = driverStatusRepository;
    this.appPreferences = appPreferences;
    this.orderStore = orderStore;
    this.alertManager = alertManager;
    this.sessionStore = sessionStore;
    this.announcementRepository = announcementRepository;
    this.driverSdkClient = driverSdkClient;
    this.locationPermissionChecker = locationPermissionChecker;
    this.networkChecker = networkChecker;
    this.driverProfile = driverProfile;
    this.walletNotificationService = walletNotificationService;
    this.messageNotifier = messageNotifier;
    this.featureConfig = featureConfig;
    this.eventTracker = eventTracker;
  }
}
