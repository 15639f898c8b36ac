/*
 * Lets a Dagger graph build a ChatNotificationChannel. get() draws one ChatClient and one
 * ProfileNotificationProcessor from its providers and hands them, with the module, to the static
 * provide method, which callers that already hold the values can also call directly.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the ChatNotificationChannel from the current values of the providers on each
 * get(); nothing is cached, and a null result is rejected.
 */
public final class ChatNotificationFactory implements Factory<ChatNotificationChannel> {
  private final ChatModule module;
  private final Provider<ChatClient> chatClientProvider;
  private final Provider<ProfileNotificationProcessor> notificationChannelProvider;

  public ChatNotificationFactory(ChatModule module, Provider<ChatClient> chatClientProvider, Provider<ProfileNotificationProcessor> notificationChannelProvider) {
    this.module = module;
    this.chatClientProvider = chatClientProvider;
    this.notificationChannelProvider = notificationChannelProvider;
  }

  @Override
  public ChatNotificationChannel get() {
    // Each call asks both providers again, so whether channels share dependencies or get fresh
    // ones depends on how those providers are scoped.
    return provideChatNotificationChannel(module, chatClientProvider.get(), notificationChannelProvider.get());
  }

  public static ChatNotificationFactory create(ChatModule module, Provider<ChatClient> chatClientProvider, Provider<ProfileNotificationProcessor> notificationChannelProvider) {
    return new ChatNotificationFactory(module, chatClientProvider, notificationChannelProvider);
  }

  public static ChatNotificationChannel provideChatNotificationChannel(ChatModule module, ChatClient chatClient, ProfileNotificationProcessor notificationChannel) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(module.provideChatNotificationChannel(chatClient, notificationChannel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
