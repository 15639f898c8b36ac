package dark;

import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the NotificationPayload on each get(); nothing is cached, and a null result is rejected.
 */
public final class NotificationPayloadFactory implements Factory<NotificationPayload> {
  private final NotificationModule module;

  public NotificationPayloadFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationPayload get() {
    return Preconditions.checkNotNull(module.provideNotificationPayload(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
