/*
 * Dagger factory that builds a PushMessageHandler by passing a context, notification prefs, a
 * message store and a driver profile store to PushNotificationsModule.providePushManager. get and
 * provideManager do the same work, and create is a static shortcut for the constructor. No result
 * is kept, so each get() calls the module again.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.PushNotificationsModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class PushNotificationManagerFactory implements Factory<PushMessageHandler> {
  private final PushNotificationsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationPrefs> chatProvider;

  private final Provider<MessageStore> networkProvider;

  private final Provider<DriverProfileStore> profileProvider;

  public PushNotificationManagerFactory(
      PushNotificationsModule module,
      Provider<Context> contextProvider,
      Provider<NotificationPrefs> chatProvider,
      Provider<MessageStore> networkProvider,
      Provider<DriverProfileStore> profileProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.chatProvider = chatProvider;
    this.networkProvider = networkProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public PushMessageHandler get() {
    return provideManager();
  }

  /**
   * The four providers are read left to right in argument order. If the module returns null,
   * checkNotNull throws with the given message instead of handing null on.
   */
  public PushMessageHandler provideManager() {
    return Preconditions.checkNotNull(
        module.providePushManager(
            contextProvider.get(),
            chatProvider.get(),
            networkProvider.get(),
            profileProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PushNotificationManagerFactory create(
      PushNotificationsModule module,
      Provider<Context> contextProvider,
      Provider<NotificationPrefs> chatProvider,
      Provider<MessageStore> networkProvider,
      Provider<DriverProfileStore> profileProvider) {
    return new PushNotificationManagerFactory(
        module, contextProvider, chatProvider, networkProvider, profileProvider);
  }
}
