/*
 * Holds only a static provide helper, and the private constructor blocks instances. Unlike the
 * nearby factories, it takes its four values directly rather than through providers.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;

import dagger.internal.Preconditions;

/**
 * Asks the module for the NotificationContentBuilder; a null result is rejected.
 */
public final class NotificationContentBuilderFactory {
  private NotificationContentBuilderFactory() {
  }

  public static NotificationContentBuilder provide(NotificationModule module, Context context, RxSchedulers schedulers, DriverPreferences driverPreferences, NotificationEventBus eventBus) {
    // A null builder throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideNotificationContentBuilder(context, schedulers, driverPreferences, eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
