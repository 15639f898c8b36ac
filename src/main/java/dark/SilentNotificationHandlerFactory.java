/*
 * Passes the notification manager and the throttle straight to the module and returns its handler,
 * failing on null.
 */
package dark;

import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;

import dagger.internal.Preconditions;

/**
 * Asks the module for the SilentNotificationHandler; a null result is rejected.
 */
public final class SilentNotificationHandlerFactory {
  /**
   * Never instantiated; only the static method is used.
   */
  private SilentNotificationHandlerFactory() {
  }

  public static SilentNotificationHandler provide(NotificationModule module, NotificationManagerWrapper notificationManager, NotificationThrottle notificationThrottle) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSilentNotificationHandler(notificationManager, notificationThrottle),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
