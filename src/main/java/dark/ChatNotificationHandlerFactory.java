/*
 * Lets a Dagger graph build a ChatNotificationHandler. get() takes one Gson, one
 * ChatNotificationHelper and one BookingChainManager from its providers and passes them, with the
 * module, to the static provide method, which callers that hold the values can also use directly.
 */
package dark;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the ChatNotificationHandler from the current values of the providers on each
 * get(); nothing is cached, and a null result is rejected.
 */
public final class ChatNotificationHandlerFactory implements Factory<ChatNotificationHandler> {
  private final NotificationHandlerModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<ChatNotificationHelper> notificationHelperProvider;
  private final Provider<BookingChainManager> bookingManagerProvider;

  /**
   * The module and the three providers are stored as given and never replaced, so every get() goes
   * through the same module.
   */
  public ChatNotificationHandlerFactory(NotificationHandlerModule module, Provider<Gson> gsonProvider, Provider<ChatNotificationHelper> notificationHelperProvider, Provider<BookingChainManager> bookingManagerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.bookingManagerProvider = bookingManagerProvider;
  }

  @Override
  public ChatNotificationHandler get() {
    // The providers are asked in argument order on each call, and their own scoping decides
    // whether repeated handlers share a Gson or a helper.
    return provideChatNotificationHandler(module, gsonProvider.get(), notificationHelperProvider.get(), bookingManagerProvider.get());
  }

  public static ChatNotificationHandlerFactory create(NotificationHandlerModule module, Provider<Gson> gsonProvider, Provider<ChatNotificationHelper> notificationHelperProvider, Provider<BookingChainManager> bookingManagerProvider) {
    return new ChatNotificationHandlerFactory(module, gsonProvider, notificationHelperProvider, bookingManagerProvider);
  }

  public static ChatNotificationHandler provideChatNotificationHandler(NotificationHandlerModule module, Gson gson, ChatNotificationHelper notificationHelper, BookingChainManager bookingManager) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideChatNotificationHandler(gson, notificationHelper, bookingManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
