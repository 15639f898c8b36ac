/*
 * Builds the PushNotificationHandler that PubnubNotificationListener and
 * PushNotificationSubscriber hand PubNub messages to. It reads nine dependencies from providers
 * and passes them to NotificationModule.provideNotificationDispatcher. The profile processor is of
 * the type NotificationChannelFactory supplies, and the analytics object is the same
 * BookingAnalytics type the PubNub listener uses for tracking. create builds the factory from
 * providers, while proxyProvideNotificationDispatcher performs the same module call with ready
 * objects.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class NotificationDispatcherFactory implements Factory{
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BookingEventProcessor> bookingNotificationHandlerProvider;

  private final Provider<AppStateUsecase> appStateUsecaseProvider;

  private final Provider<HailStore> hailStoreProvider;

  /**
   * Yields a ProfileNotificationProcessor despite its handler-style name, and it is passed fifth,
   * after the HailStore; argument order follows the module method's parameter list, not the field
   * names.
   */
  private final Provider<ProfileNotificationProcessor> notificationHandlerProvider;

  /**
   * Yields a CommonNotificationProcessor and is passed sixth, between the profile processor and
   * the wallet handler.
   */
  private final Provider<CommonNotificationProcessor> notificationRouterProvider;

  private final Provider<WalletNotificationHandler> walletNotificationHandlerProvider;

  private final Provider<ChatNotificationHandler> chatNotificationHandlerProvider;

  private final Provider<BookingAnalytics> analyticsHelperProvider;

  public NotificationDispatcherFactory(NotificationModule module, Provider<Context> contextProvider,
      Provider<BookingEventProcessor> bookingNotificationHandlerProvider, Provider<AppStateUsecase> appStateUsecaseProvider,
      Provider<HailStore> hailStoreProvider, Provider<ProfileNotificationProcessor> notificationHandlerProvider,
      Provider<CommonNotificationProcessor> notificationRouterProvider, Provider<WalletNotificationHandler> walletNotificationHandlerProvider,
      Provider<ChatNotificationHandler> chatNotificationHandlerProvider, Provider<BookingAnalytics> analyticsHelperProvider) {
    this.module =  module;
    this.contextProvider =  contextProvider;
    this.bookingNotificationHandlerProvider = bookingNotificationHandlerProvider;
    this.appStateUsecaseProvider = appStateUsecaseProvider;
    this.hailStoreProvider = hailStoreProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.notificationRouterProvider = notificationRouterProvider;
    this.walletNotificationHandlerProvider = walletNotificationHandlerProvider;
    this.chatNotificationHandlerProvider = chatNotificationHandlerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Returns Object because Factory is used raw; callers cast the result to
   * PushNotificationHandler.
   */
  @java.lang.Override
  public Object get() {
    return provideNotificationDispatcher();
  }

  public PushNotificationHandler provideNotificationDispatcher() {
    return Preconditions.checkNotNull(module.provideNotificationDispatcher(contextProvider.get(), bookingNotificationHandlerProvider.get(), appStateUsecaseProvider.get(), hailStoreProvider.get(), notificationHandlerProvider.get(), notificationRouterProvider.get(), walletNotificationHandlerProvider.get(), chatNotificationHandlerProvider.get(), analyticsHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the providers in the same order as the constructor and only wraps them; no provider is
   * read until get is called.
   */
  public static NotificationDispatcherFactory create(NotificationModule module,
      Provider<Context> contextProvider, Provider<BookingEventProcessor> bookingNotificationHandlerProvider,
      Provider<AppStateUsecase> appStateUsecaseProvider, Provider<HailStore> hailStoreProvider,
      Provider<ProfileNotificationProcessor> notificationHandlerProvider, Provider<CommonNotificationProcessor> notificationRouterProvider,
      Provider<WalletNotificationHandler> walletNotificationHandlerProvider, Provider<ChatNotificationHandler> chatNotificationHandlerProvider,
      Provider<BookingAnalytics> analyticsHelperProvider) {
    return new NotificationDispatcherFactory(module, contextProvider, bookingNotificationHandlerProvider, appStateUsecaseProvider, hailStoreProvider, notificationHandlerProvider, notificationRouterProvider, walletNotificationHandlerProvider, chatNotificationHandlerProvider, analyticsHelperProvider);
  }

  /**
   * Bypasses the providers: the caller passes the nine objects directly, in the module method's
   * order, and gets the same null check.
   */
  public static PushNotificationHandler proxyProvideNotificationDispatcher(NotificationModule instance,
      Context context, BookingEventProcessor bookingNotificationHandler, AppStateUsecase appStateUsecase,
      HailStore hailStore, ProfileNotificationProcessor notificationHandler, CommonNotificationProcessor notificationRouter,
      WalletNotificationHandler walletNotificationHandler, ChatNotificationHandler chatNotificationHandler, BookingAnalytics analyticsHelper) {
    return Preconditions.checkNotNull(instance.provideNotificationDispatcher(context, bookingNotificationHandler, appStateUsecase, hailStore, notificationHandler, notificationRouter, walletNotificationHandler, chatNotificationHandler, analyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
