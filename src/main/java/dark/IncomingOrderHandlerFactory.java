/*
 * Builds an IncomingOrderHandler by passing eleven dependencies, each read from its own Provider,
 * to UlyssesAppModule.provideIncomingOrderHandler. The constructor and create only store the
 * module and providers and resolve nothing. Each get call resolves every provider once, in field
 * order, and asks the module for a handler. The static provideIncomingOrderHandler does the same
 * for callers that already hold the instances, and turns a null from the module into an exception.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the incoming order handler UlyssesAppModule creates.
 */
public final class IncomingOrderHandlerFactory implements Factory<IncomingOrderHandler> {
  /**
   * Held directly rather than through a Provider, so every handler this factory builds comes from
   * the same module instance.
   */
  private final UlyssesAppModule module;
  /**
   * Each provider is read only inside get, so any failure in building a dependency shows up on the
   * first get call, not when the factory is made.
   */
  private final Provider<Context> contextProvider;
  private final Provider<DriverStatusRepository> driverStatusRepositoryProvider;
  private final Provider<OrderDispatcher> orderDispatcherProvider;
  private final Provider<DriverSessionManager> driverSessionManagerProvider;
  private final Provider<OrderNotificationBuilder> orderNotificationBuilderProvider;
  private final Provider<MessageHandler> messageHandlerProvider;
  private final Provider<AlertManager> alertManagerProvider;
  private final Provider<DriverProfile> driverProfileProvider;
  private final Provider<ProfileRefresher> profileRefresherProvider;
  private final Provider<ChatNotificationChannel> chatNotificationChannelProvider;
  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Only stores its arguments; no provider is called here.
   */
  public IncomingOrderHandlerFactory(UlyssesAppModule module, Provider<Context> contextProvider, Provider<DriverStatusRepository> driverStatusRepositoryProvider, Provider<OrderDispatcher> orderDispatcherProvider, Provider<DriverSessionManager> driverSessionManagerProvider, Provider<OrderNotificationBuilder> orderNotificationBuilderProvider, Provider<MessageHandler> messageHandlerProvider, Provider<AlertManager> alertManagerProvider, Provider<DriverProfile> driverProfileProvider, Provider<ProfileRefresher> profileRefresherProvider, Provider<ChatNotificationChannel> chatNotificationChannelProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.driverStatusRepositoryProvider = driverStatusRepositoryProvider;
    this.orderDispatcherProvider = orderDispatcherProvider;
    this.driverSessionManagerProvider = driverSessionManagerProvider;
    this.orderNotificationBuilderProvider = orderNotificationBuilderProvider;
    this.messageHandlerProvider = messageHandlerProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.driverProfileProvider = driverProfileProvider;
    this.profileRefresherProvider = profileRefresherProvider;
    this.chatNotificationChannelProvider = chatNotificationChannelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public IncomingOrderHandler get() {
    // The factory keeps nothing between calls: each call resolves all eleven providers again and
    // asks the module for a handler again. Whether two calls share a handler or its dependencies
    // therefore rests on the module and on the providers it is given.
    return provideIncomingOrderHandler(module, contextProvider.get(), driverStatusRepositoryProvider.get(), orderDispatcherProvider.get(), driverSessionManagerProvider.get(), orderNotificationBuilderProvider.get(), messageHandlerProvider.get(), alertManagerProvider.get(), driverProfileProvider.get(), profileRefresherProvider.get(), chatNotificationChannelProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static IncomingOrderHandlerFactory create(UlyssesAppModule module, Provider<Context> contextProvider, Provider<DriverStatusRepository> driverStatusRepositoryProvider, Provider<OrderDispatcher> orderDispatcherProvider, Provider<DriverSessionManager> driverSessionManagerProvider, Provider<OrderNotificationBuilder> orderNotificationBuilderProvider, Provider<MessageHandler> messageHandlerProvider, Provider<AlertManager> alertManagerProvider, Provider<DriverProfile> driverProfileProvider, Provider<ProfileRefresher> profileRefresherProvider, Provider<ChatNotificationChannel> chatNotificationChannelProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new IncomingOrderHandlerFactory(module, contextProvider, driverStatusRepositoryProvider, orderDispatcherProvider, driverSessionManagerProvider, orderNotificationBuilderProvider, messageHandlerProvider, alertManagerProvider, driverProfileProvider, profileRefresherProvider, chatNotificationChannelProvider, userPreferencesProvider);
  }

  /**
   * Lets a caller that already holds every instance build the handler without providers. Dagger's
   * Preconditions.checkNotNull throws a NullPointerException with the message below when the
   * module returns null, so this method never returns null.
   */
  public static IncomingOrderHandler provideIncomingOrderHandler(UlyssesAppModule module, Context context, DriverStatusRepository driverStatusRepository, OrderDispatcher orderDispatcher, DriverSessionManager driverSessionManager, OrderNotificationBuilder orderNotificationBuilder, MessageHandler messageHandler, AlertManager alertManager, DriverProfile driverProfile, ProfileRefresher profileRefresher, ChatNotificationChannel chatNotificationChannel, UserPreferences userPreferences) {
    return Preconditions.checkNotNull(module.provideIncomingOrderHandler(context, driverStatusRepository, orderDispatcher, driverSessionManager, orderNotificationBuilder, messageHandler, alertManager, driverProfile, profileRefresher, chatNotificationChannel, userPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
