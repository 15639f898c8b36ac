/*
 * Static-only helper that passes the context and the content builder unchanged to the module and
 * returns the NotificationPublisher it builds, keeping no state between calls.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;

import dagger.internal.Preconditions;

/**
 * Asks the module for the NotificationPublisher; a null result is rejected.
 */
public final class NotificationPublisherFactory {
  private NotificationPublisherFactory() {
  }

  public static NotificationPublisher provide(NotificationModule module, Context context, NotificationContentBuilder contentBuilder) {
    // The arguments keep their order, context first and then contentBuilder; a null from the
    // module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideNotificationPublisher(context, contentBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
