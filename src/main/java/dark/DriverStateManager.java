/*
 * Keeps eight collaborators, including a DriverSessionManager, in private final fields that are
 * set once by the constructor.
 */
package dark;

/**
 * Manages the driver's state across the account, bookings and pushed messages.
 */
public class DriverStateManager {
  private final AppPreferences appPreferences;
  private final AccountStore accountStore;
  private final BookingChainManager bookingManager;
  private final DriverProfile driverProfile;
  private final PushMessageHandler pushMessageHandler;
  private final UserPreferences userPreferences;
  private final Experiments experiments;
  private final DriverSessionManager driverSessionManager;

  /**
   * Assigns each argument as given, in the order DriverStateManagerFactory passes them after
   * asking its providers.
   */
  public DriverStateManager(AppPreferences appPreferences, AccountStore accountStore, BookingChainManager bookingManager, DriverProfile driverProfile, PushMessageHandler pushMessageHandler, UserPreferences userPreferences, Experiments experiments, DriverSessionManager driverSessionManager) {
    this.appPreferences = appPreferences;
    this.accountStore = accountStore;
    this.bookingManager = bookingManager;
    this.driverProfile = driverProfile;
    this.pushMessageHandler = pushMessageHandler;
    this.userPreferences = userPreferences;
    this.experiments = experiments;
    this.driverSessionManager = driverSessionManager;
  }
}
