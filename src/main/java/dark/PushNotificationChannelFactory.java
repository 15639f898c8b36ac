/*
 * Dagger factory that builds a NotificationChannel by passing one value from each of its four
 * providers to PushNotificationsModule.providePushChannel. get and provideChannel do the same
 * work, and create is a static shortcut for the constructor. No result is kept, so each get()
 * calls the module again.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.PushNotificationsModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class PushNotificationChannelFactory implements Factory<NotificationChannel> {
  private final PushNotificationsModule module;

  private final Provider<PushConfig> sessionProvider;

  private final Provider<FirebaseConfigService> configProvider;

  private final Provider<Dispatcher2> tokenProvider;

  private final Provider<Context> contextProvider;

  public PushNotificationChannelFactory(
      PushNotificationsModule module,
      Provider<PushConfig> sessionProvider,
      Provider<FirebaseConfigService> configProvider,
      Provider<Dispatcher2> tokenProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.tokenProvider = tokenProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannel get() {
    return provideChannel();
  }

  /**
   * The provider get() calls run left to right while the argument list is evaluated. If the module
   * returns null, Preconditions.checkNotNull throws with the given message instead of passing null
   * on.
   */
  public NotificationChannel provideChannel() {
    return Preconditions.checkNotNull(
        module.providePushChannel(
            sessionProvider.get(), configProvider.get(), tokenProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PushNotificationChannelFactory create(
      PushNotificationsModule module,
      Provider<PushConfig> sessionProvider,
      Provider<FirebaseConfigService> configProvider,
      Provider<Dispatcher2> tokenProvider,
      Provider<Context> contextProvider) {
    return new PushNotificationChannelFactory(
        module, sessionProvider, configProvider, tokenProvider, contextProvider);
  }
}
