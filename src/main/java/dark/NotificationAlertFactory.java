/*
 * Supplies NotificationAlert from NotificationModule: get() pulls a ProfileNotificationProcessor
 * and then an AlertManager from their providers and passes them to the static
 * provideNotificationAlert, which calls the module and checks the result. create() is a plain
 * constructor call, and the static method can be used with values already in hand.
 */
package dark;

import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the NotificationAlert on each get(), from the providers' current values;
 * nothing is cached, and a null result is rejected.
 */
public final class NotificationAlertFactory implements Factory<NotificationAlert> {
  private final NotificationModule module;
  /**
   * This provider feeds the parameter the module calls notificationChannel; both names refer to
   * the same ProfileNotificationProcessor value.
   */
  private final Provider<ProfileNotificationProcessor> notificationChannelProvider;
  private final Provider<AlertManager> alertManagerProvider;

  public NotificationAlertFactory(NotificationModule module, Provider<ProfileNotificationProcessor> notificationChannelProvider, Provider<AlertManager> alertManagerProvider) {
    this.module = module;
    this.notificationChannelProvider = notificationChannelProvider;
    this.alertManagerProvider = alertManagerProvider;
  }

  @Override
  public NotificationAlert get() {
    return provideNotificationAlert(module, notificationChannelProvider.get(), alertManagerProvider.get());
  }

  public static NotificationAlertFactory create(NotificationModule module, Provider<ProfileNotificationProcessor> notificationChannelProvider, Provider<AlertManager> alertManagerProvider) {
    return new NotificationAlertFactory(module, notificationChannelProvider, alertManagerProvider);
  }

  public static NotificationAlert provideNotificationAlert(NotificationModule module, ProfileNotificationProcessor notificationChannel, AlertManager alertManager) {
    // A null from the module throws a NullPointerException with this message instead of returning.
    return Preconditions.checkNotNull(module.provideNotificationAlert(notificationChannel, alertManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
