/*
 * Dagger factory that builds an OrderNotificationBuilder by taking one value from each of four
 * providers and handing them, with the module, to the module's provider method. get() delegates to
 * the static provideOrderNotificationBuilder, so code that already holds the four values can call
 * that method without providers. create() is a static wrapper over the constructor and stores the
 * same arguments.
 */
package dark;

import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the OrderNotificationBuilder on each get(), from the providers' current
 * values; nothing is cached, and a null result is rejected.
 */
public final class OrderNotificationBuilderFactory implements Factory<OrderNotificationBuilder> {
  /**
   * The module whose provideOrderNotificationBuilder does the construction; get() passes it along
   * on each call.
   */
  private final OrderNotificationModule module;
  private final Provider<NotificationManager> notificationManagerProvider;
  private final Provider<NotificationScheduler> notificationSchedulerProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<SessionStore> sessionStoreProvider;

  public OrderNotificationBuilderFactory(OrderNotificationModule module, Provider<NotificationManager> notificationManagerProvider, Provider<NotificationScheduler> notificationSchedulerProvider, Provider<UserPreferences> userPreferencesProvider, Provider<SessionStore> sessionStoreProvider) {
    this.module = module;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationSchedulerProvider = notificationSchedulerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public OrderNotificationBuilder get() {
    // Each provider is called once per get(), in parameter order: manager, scheduler, preferences,
    // session store. The module shown constructs a new builder every time, so two get() calls give
    // two distinct builders.
    return provideOrderNotificationBuilder(module, notificationManagerProvider.get(), notificationSchedulerProvider.get(), userPreferencesProvider.get(), sessionStoreProvider.get());
  }

  public static OrderNotificationBuilderFactory create(OrderNotificationModule module, Provider<NotificationManager> notificationManagerProvider, Provider<NotificationScheduler> notificationSchedulerProvider, Provider<UserPreferences> userPreferencesProvider, Provider<SessionStore> sessionStoreProvider) {
    return new OrderNotificationBuilderFactory(module, notificationManagerProvider, notificationSchedulerProvider, userPreferencesProvider, sessionStoreProvider);
  }

  public static OrderNotificationBuilder provideOrderNotificationBuilder(OrderNotificationModule module, NotificationManager notificationManager, NotificationScheduler notificationScheduler, UserPreferences userPreferences, SessionStore sessionStore) {
    // checkNotNull throws a NullPointerException carrying the message below when the module
    // returns null; any other value is returned unchanged.
    return Preconditions.checkNotNull(module.provideOrderNotificationBuilder(notificationManager, notificationScheduler, userPreferences, sessionStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
