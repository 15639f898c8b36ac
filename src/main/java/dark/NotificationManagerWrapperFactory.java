/*
 * Static-only helper that hands the context straight to the module's provider method and returns
 * what it builds; nothing is stored between calls, so each call asks the module again.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;

import dagger.internal.Preconditions;

/**
 * Asks the module for the NotificationManagerWrapper; a null result is rejected.
 */
public final class NotificationManagerWrapperFactory {
  private NotificationManagerWrapperFactory() {
  }

  public static NotificationManagerWrapper provide(NotificationModule module, Context context) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so callers never receive a null wrapper.
    return Preconditions.checkNotNull(module.provideNotificationManagerWrapper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
