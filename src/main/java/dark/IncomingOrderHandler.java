/*
 * Gathers, through its constructor, the Android context and ten services an incoming order
 * touches: driver status, dispatch, session, order notifications, message handling, alerts, the
 * driver profile and its refresher, the chat notification channel and user preferences. Each is
 * kept in a final field, so this set is fixed once the handler is constructed.
 */
package dark;

import android.content.Context;

/**
 * Handles an incoming order: the dispatcher, the session, the notification builders and the alert it uses.
 */
public class IncomingOrderHandler {
  private final Context context;
  private final DriverStatusRepository driverStatusRepository;
  private final OrderDispatcher orderDispatcher;
  private final DriverSessionManager driverSessionManager;
  private final OrderNotificationBuilder orderNotificationBuilder;
  private final MessageHandler messageHandler;
  private final AlertManager alertManager;
  private final DriverProfile driverProfile;
  private final ProfileRefresher profileRefresher;
  private final ChatNotificationChannel chatNotificationChannel;
  private final UserPreferences userPreferences;

  /**
   * No argument is checked for null, so a null passed here is stored as is.
   */
  public IncomingOrderHandler(Context context, DriverStatusRepository driverStatusRepository, OrderDispatcher orderDispatcher, DriverSessionManager driverSessionManager, OrderNotificationBuilder orderNotificationBuilder, MessageHandler messageHandler, AlertManager alertManager, DriverProfile driverProfile, ProfileRefresher profileRefresher, ChatNotificationChannel chatNotificationChannel, UserPreferences userPreferences) {
    this.context = context;
    this.driverStatusRepository = driverStatusRepository;
    this.orderDispatcher = orderDispatcher;
    this.driverSessionManager = driverSessionManager;
    this.orderNotificationBuilder = orderNotificationBuilder;
    this.messageHandler = messageHandler;
    this.alertManager = alertManager;
    this.driverProfile = driverProfile;
    this.profileRefresher = profileRefresher;
    this.chatNotificationChannel = chatNotificationChannel;
    this.userPreferences = userPreferences;
  }
}
