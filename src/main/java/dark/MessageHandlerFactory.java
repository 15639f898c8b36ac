/*
 * Dagger factory for MessageHandler. It holds the module and one provider for each of the
 * handler's four collaborators. get() reads each provider and passes the values to the static
 * provideMessageHandler, which calls the module's provider method. create() builds the factory,
 * and provideMessageHandler can also be called directly when the values are already at hand.
 */
package dark;

import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the MessageHandler on each get(), from the providers' current values;
 * nothing is cached, and a null result is rejected.
 */
public final class MessageHandlerFactory implements Factory<MessageHandler> {
  private final MessagingModule module;
  private final Provider<NotificationManager> notificationManagerProvider;
  private final Provider<MessageNotifier> messageNotifierProvider;
  private final Provider<FeatureConfig> featureConfigProvider;
  private final Provider<DriverSessionManager> driverSessionManagerProvider;

  public MessageHandlerFactory(MessagingModule module, Provider<NotificationManager> notificationManagerProvider, Provider<MessageNotifier> messageNotifierProvider, Provider<FeatureConfig> featureConfigProvider, Provider<DriverSessionManager> driverSessionManagerProvider) {
    this.module = module;
    this.notificationManagerProvider = notificationManagerProvider;
    this.messageNotifierProvider = messageNotifierProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.driverSessionManagerProvider = driverSessionManagerProvider;
  }

  @Override
  public MessageHandler get() {
    // The providers are read in the order of the module method's parameters: notification manager,
    // notifier, feature config, then session manager.
    return provideMessageHandler(module, notificationManagerProvider.get(), messageNotifierProvider.get(), featureConfigProvider.get(), driverSessionManagerProvider.get());
  }

  /**
   * Does the same as calling the constructor with the same arguments.
   */
  public static MessageHandlerFactory create(MessagingModule module, Provider<NotificationManager> notificationManagerProvider, Provider<MessageNotifier> messageNotifierProvider, Provider<FeatureConfig> featureConfigProvider, Provider<DriverSessionManager> driverSessionManagerProvider) {
    return new MessageHandlerFactory(module, notificationManagerProvider, messageNotifierProvider, featureConfigProvider, driverSessionManagerProvider);
  }

  public static MessageHandler provideMessageHandler(MessagingModule module, NotificationManager notificationManager, MessageNotifier messageNotifier, FeatureConfig featureConfig, DriverSessionManager driverSessionManager) {
    // When the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideMessageHandler(notificationManager, messageNotifier, featureConfig, driverSessionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
