package dark;

import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the NotificationIdGenerator on each get(), from the providers' current
 * values; nothing is cached, and a null result is rejected.
 */
public final class NotificationIdGeneratorFactory implements Factory<NotificationIdGenerator> {
  private final NotificationModule module;

  public NotificationIdGeneratorFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationIdGenerator get() {
    return provideNotificationIdGenerator(module);
  }

  public static NotificationIdGeneratorFactory create(NotificationModule module) {
    return new NotificationIdGeneratorFactory(module);
  }

  public static NotificationIdGenerator provideNotificationIdGenerator(NotificationModule module) {
    return Preconditions.checkNotNull(module.provideNotificationIdGenerator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
