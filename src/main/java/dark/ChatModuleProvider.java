/*
 * Dagger factory that builds a ConversationsController through ChatModule.provideChatManager. It
 * passes a chat use case and two other ConversationsController instances, each taken from its
 * provider at the moment get() runs. A null result makes Preconditions throw with the given
 * message. The static createChatManager does the same with instances supplied directly.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class ChatModuleProvider implements Factory {
  private ChatModule module;

  private Provider<ConversationsController> firstProvider;

  private Provider<ConversationsController> secondProvider;


  private Provider<ChatUsecase> chatSessionProvider;

  public ChatModuleProvider(ChatModule module, Provider<ConversationsController> firstProvider, Provider<ConversationsController> secondProvider, Provider<ChatUsecase> chatSessionProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.chatSessionProvider = chatSessionProvider;
  }

  @Override
  public Object get() {
    return provideChatManager();
  }

  public ConversationsController provideChatManager() {
    // The module receives the chat session first and the two controllers after it, not in the
    // order the constructor takes its providers.
    return Preconditions.checkNotNull(
        module.provideChatManager(chatSessionProvider.get(), firstProvider.get(), secondProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConversationsController createChatManager(ChatModule module, ChatUsecase chatSession, ConversationsController first, ConversationsController second) {
    return Preconditions.checkNotNull(
        module.provideChatManager(chatSession, first, second), "Cannot return null from a non-@Nullable @Provides method");
  }
}
