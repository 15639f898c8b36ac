/*
 * Links the dependency graph to RootDepsModule's chat V2 screen injector: get() reads the three
 * providers, then provideInstance hands those values to module.createChatV2ScreenInjector. create
 * is the static form of the constructor. provideInstance is static, so a caller that already holds
 * the three values can build an injector without a factory.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatV2ScreenInjector;
import com.obvaria.driver.ulysses.root.di.RootDepsModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new ChatV2ScreenInjector on every get(), reading each provider again. Nothing is
 * cached, and a null result is rejected.
 */
public final class ChatV2ScreenInjectorFactory implements Factory<ChatV2ScreenInjector> {
  private final RootDepsModule module;

  private final Provider<ChatUsecase> chatUsecaseProvider;

  private final Provider<BookingRouterFactory> bookingRouterFactoryProvider;

  private final Provider<BookingAnalytics> analyticsHelperProvider;

  public ChatV2ScreenInjectorFactory(RootDepsModule module, Provider<ChatUsecase> chatUsecaseProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<BookingAnalytics> analyticsHelperProvider) {
    this.module = module;
    this.chatUsecaseProvider = chatUsecaseProvider;
    this.bookingRouterFactoryProvider = bookingRouterFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ChatV2ScreenInjector get() {
    // Java evaluates arguments left to right, so the providers are read in this order: chat
    // usecase, booking router factory, analytics helper, all before the module is called.
    return provideInstance(module, chatUsecaseProvider.get(), bookingRouterFactoryProvider.get(), analyticsHelperProvider.get());
  }

  public static ChatV2ScreenInjectorFactory create(RootDepsModule module, Provider<ChatUsecase> chatUsecaseProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<BookingAnalytics> analyticsHelperProvider) {
    return new ChatV2ScreenInjectorFactory(module, chatUsecaseProvider, bookingRouterFactoryProvider, analyticsHelperProvider);
  }

  public static ChatV2ScreenInjector provideInstance(RootDepsModule module, ChatUsecase chatUsecase, BookingRouterFactory bookingRouterFactory, BookingAnalytics analyticsHelper) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, so null is never handed on.
    return Preconditions.checkNotNull(module.createChatV2ScreenInjector(chatUsecase, bookingRouterFactory, analyticsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
