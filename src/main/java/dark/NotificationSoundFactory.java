package dark;

import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the NotificationSound on each get(); nothing is cached, and a null result is rejected.
 */
public final class NotificationSoundFactory implements Factory<NotificationSound> {
  private final NotificationModule module;

  public NotificationSoundFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationSound get() {
    return Preconditions.checkNotNull(module.provideNotificationSound(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
