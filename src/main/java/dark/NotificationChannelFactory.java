/*
 * Supplies a ProfileNotificationProcessor by passing a context and a ProfileExecutor, read from
 * two providers, to NotificationModule.provideProfileProcessor. Its output type matches the
 * notificationHandlerProvider slot of NotificationDispatcherFactory, and its ProfileExecutor input
 * matches what NotificationBuilderFactory returns.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
/**
 * Provider for the ProfileNotificationProcessor built by NotificationModule.provideProfileProcessor from a
 * context and a ProfileExecutor.
 */
public final class NotificationChannelFactory  implements  Factory {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ProfileExecutor> notificationBuilderProvider;

  public NotificationChannelFactory(NotificationModule module, Provider<Context> contextProvider,
      Provider<ProfileExecutor> notificationBuilderProvider) {
    this.module =  module;
    this.contextProvider =  contextProvider;
    this.notificationBuilderProvider =  notificationBuilderProvider;
  }

  /**
   * Factory is implemented raw, so get returns Object that callers must cast.
   */
  @java.lang.Override
  public Object get() {
    return provideNotificationChannel();
  }

  /**
   * Both providers are read again on every call, and a null from the module fails with a
   * NullPointerException.
   */
  public ProfileNotificationProcessor provideNotificationChannel() {
    return Preconditions.checkNotNull(module.provideProfileProcessor(contextProvider.get(), notificationBuilderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationChannelFactory create(NotificationModule module,
      Provider<Context> contextProvider, Provider<ProfileExecutor> notificationBuilderProvider) {
    return new NotificationChannelFactory(module, contextProvider, notificationBuilderProvider);
  }

  /**
   * Same module call and null check, using caller-supplied objects instead of providers.
   */
  public static ProfileNotificationProcessor proxyProvideNotificationChannel(NotificationModule instance,
      Context context, ProfileExecutor profileProcessor) {
    return Preconditions.checkNotNull(instance.provideProfileProcessor(context, profileProcessor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
