/*
 * Static-only helper that forwards the context and the notification preferences to the module and
 * returns the NotificationSoundHelper it builds, storing nothing.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;

import dagger.internal.Preconditions;

/**
 * Asks the module for the NotificationSoundHelper; a null result is rejected.
 */
public final class NotificationSoundHelperFactory {
  private NotificationSoundHelperFactory() {
  }

  public static NotificationSoundHelper provide(NotificationModule module, Context context, NotificationPreferences notificationPreferences) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideNotificationSoundHelper(context, notificationPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
