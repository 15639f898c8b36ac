/*
 * Lets a Dagger graph build a ChatNotificationSource. get() takes a Context, a NotificationBuilder
 * and a ChatRepository from its providers and passes them, with the module, to the static provide
 * method, which can also be called directly with the values in hand.
 */
package dark;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the ChatNotificationSource from the current values of the providers on each
 * get(); nothing is cached, and a null result is rejected.
 */
public final class ChatNotificationSourceFactory implements Factory<ChatNotificationSource> {
  private final NotificationHandlerModule module;
  private final Provider<Context> contextProvider;
  private final Provider<NotificationBuilder> notificationBuilderProvider;
  private final Provider<ChatRepository> chatRepositoryProvider;

  public ChatNotificationSourceFactory(NotificationHandlerModule module, Provider<Context> contextProvider, Provider<NotificationBuilder> notificationBuilderProvider, Provider<ChatRepository> chatRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ChatNotificationSource get() {
    // Every get() reads all three providers again, in argument order, and the module receives
    // exactly those values.
    return provideChatNotificationSource(module, contextProvider.get(), notificationBuilderProvider.get(), chatRepositoryProvider.get());
  }

  public static ChatNotificationSourceFactory create(NotificationHandlerModule module, Provider<Context> contextProvider, Provider<NotificationBuilder> notificationBuilderProvider, Provider<ChatRepository> chatRepositoryProvider) {
    // create() only wraps the constructor and keeps no registry, so two calls give two independent
    // factories.
    return new ChatNotificationSourceFactory(module, contextProvider, notificationBuilderProvider, chatRepositoryProvider);
  }

  public static ChatNotificationSource provideChatNotificationSource(NotificationHandlerModule module, Context context, NotificationBuilder notificationBuilder, ChatRepository chatRepository) {
    // checkNotNull throws a NullPointerException with this message when the module returns null
    // instead of a source.
    return Preconditions.checkNotNull(module.provideChatNotificationSource(context, notificationBuilder, chatRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
