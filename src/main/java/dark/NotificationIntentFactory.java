package dark;

import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the NotificationIntent on each get(); nothing is cached, and a null result is rejected.
 */
public final class NotificationIntentFactory implements Factory<NotificationIntent> {
  private final NotificationModule module;

  public NotificationIntentFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationIntent get() {
    return Preconditions.checkNotNull(module.provideNotificationIntent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
