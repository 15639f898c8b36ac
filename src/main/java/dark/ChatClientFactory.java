/*
 * Lets Dagger build a ChatClient. get reads the three providers and passes their values, together
 * with the module, to the static provideChatClient, which asks the module for the client and
 * checks the result.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the ChatClient from the current values of the providers on each get();
 * nothing is cached, and a null result is rejected.
 */
public final class ChatClientFactory implements Factory<ChatClient> {
  private final ChatModule module;
  private final Provider<Context> contextProvider;
  private final Provider<DriverProfile> driverProfileProvider;
  private final Provider<DriverSessionManager> driverSessionManagerProvider;

  public ChatClientFactory(ChatModule module, Provider<Context> contextProvider, Provider<DriverProfile> driverProfileProvider, Provider<DriverSessionManager> driverSessionManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.driverProfileProvider = driverProfileProvider;
    this.driverSessionManagerProvider = driverSessionManagerProvider;
  }

  @Override
  public ChatClient get() {
    // Every call reads each provider again, in the order context, profile, session, so the
    // providers' own scoping decides whether instances repeat.
    return provideChatClient(module, contextProvider.get(), driverProfileProvider.get(), driverSessionManagerProvider.get());
  }

  /**
   * Static entry point for generated code; it does the same as the constructor.
   */
  public static ChatClientFactory create(ChatModule module, Provider<Context> contextProvider, Provider<DriverProfile> driverProfileProvider, Provider<DriverSessionManager> driverSessionManagerProvider) {
    return new ChatClientFactory(module, contextProvider, driverProfileProvider, driverSessionManagerProvider);
  }

  /**
   * Usable without a factory instance; a null from the module makes checkNotNull throw with this
   * message instead of returning.
   */
  public static ChatClient provideChatClient(ChatModule module, Context context, DriverProfile driverProfile, DriverSessionManager driverSessionManager) {
    return Preconditions.checkNotNull(module.provideChatClient(context, driverProfile, driverSessionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
