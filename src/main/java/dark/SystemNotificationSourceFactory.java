/*
 * Supplies SystemNotificationSource for injection: get() resolves a Context, a NotificationBuilder
 * and ThreadSchedulers from their providers and passes them, via the static
 * provideSystemNotificationSource, to NotificationHandlerModule. No source is cached here, so
 * whether repeated calls share one depends on that module method.
 */
package dark;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the notification handler module for the SystemNotificationSource on each get(); nothing is cached, and a null result is rejected.
 */
public final class SystemNotificationSourceFactory implements Factory<SystemNotificationSource> {
  private final NotificationHandlerModule module;
  private final Provider<Context> contextProvider;
  private final Provider<NotificationBuilder> notificationBuilderProvider;
  private final Provider<ThreadSchedulers> threadSchedulersProvider;

  /**
   * Only stores the module and providers; nothing is resolved until get().
   */
  public SystemNotificationSourceFactory(NotificationHandlerModule module, Provider<Context> contextProvider, Provider<NotificationBuilder> notificationBuilderProvider, Provider<ThreadSchedulers> threadSchedulersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.threadSchedulersProvider = threadSchedulersProvider;
  }

  @Override
  public SystemNotificationSource get() {
    // The three providers are called in parameter order on every get(), context first.
    return provideSystemNotificationSource(module, contextProvider.get(), notificationBuilderProvider.get(), threadSchedulersProvider.get());
  }

  public static SystemNotificationSourceFactory create(NotificationHandlerModule module, Provider<Context> contextProvider, Provider<NotificationBuilder> notificationBuilderProvider, Provider<ThreadSchedulers> threadSchedulersProvider) {
    return new SystemNotificationSourceFactory(module, contextProvider, notificationBuilderProvider, threadSchedulersProvider);
  }

  public static SystemNotificationSource provideSystemNotificationSource(NotificationHandlerModule module, Context context, NotificationBuilder notificationBuilder, ThreadSchedulers threadSchedulers) {
    // A null from the module raises NullPointerException with this message, so no null source is
    // ever injected through this path.
    return Preconditions.checkNotNull(module.provideSystemNotificationSource(context, notificationBuilder, threadSchedulers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
