/*
 * Lets a Dagger graph obtain the ChatRepository. get() reads all eight dependency providers
 * (context, experiments, booking cache, driver session, event bus, build info, HTTP client and
 * preferences) and passes the values, with the module, to the static provide method. Because
 * ChatRepository is an enum whose only constant is DRIVER, the module's result can be only DRIVER
 * or null, and null is turned into an error.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatModule;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the ChatRepository from the current values of the providers on each get();
 * nothing is cached, and a null result is rejected.
 */
public final class ChatRepositoryFactory implements Factory<ChatRepository> {
  private final ChatModule module;
  private final Provider<Context> contextProvider;
  private final Provider<Experiments> experimentsProvider;
  private final Provider<BookingCache> bookingCacheProvider;
  private final Provider<DriverSessionManager> driverSessionManagerProvider;
  private final Provider<AppEventBus> eventBusProvider;
  private final Provider<BuildInfo> buildInfoProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * The constructor only stores the module and the providers; no provider is read until get(), so
   * building the factory never touches the HTTP client or the preferences.
   */
  public ChatRepositoryFactory(ChatModule module, Provider<Context> contextProvider, Provider<Experiments> experimentsProvider, Provider<BookingCache> bookingCacheProvider, Provider<DriverSessionManager> driverSessionManagerProvider, Provider<AppEventBus> eventBusProvider, Provider<BuildInfo> buildInfoProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.experimentsProvider = experimentsProvider;
    this.bookingCacheProvider = bookingCacheProvider;
    this.driverSessionManagerProvider = driverSessionManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ChatRepository get() {
    // All eight providers are read on every call, in argument order, before the module runs, so an
    // exception from any one of them aborts the call and the module is never asked.
    return provideChatRepository(module, contextProvider.get(), experimentsProvider.get(), bookingCacheProvider.get(), driverSessionManagerProvider.get(), eventBusProvider.get(), buildInfoProvider.get(), okHttpClientProvider.get(), appPreferencesProvider.get());
  }

  /**
   * create() just calls the constructor with the same arguments.
   */
  public static ChatRepositoryFactory create(ChatModule module, Provider<Context> contextProvider, Provider<Experiments> experimentsProvider, Provider<BookingCache> bookingCacheProvider, Provider<DriverSessionManager> driverSessionManagerProvider, Provider<AppEventBus> eventBusProvider, Provider<BuildInfo> buildInfoProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new ChatRepositoryFactory(module, contextProvider, experimentsProvider, bookingCacheProvider, driverSessionManagerProvider, eventBusProvider, buildInfoProvider, okHttpClientProvider, appPreferencesProvider);
  }

  public static ChatRepository provideChatRepository(ChatModule module, Context context, Experiments experiments, BookingCache bookingCache, DriverSessionManager driverSessionManager, AppEventBus eventBus, BuildInfo buildInfo, OkHttpClient okHttpClient, AppPreferences appPreferences) {
    // checkNotNull passes a non-null result straight through and throws a NullPointerException
    // with this message for null, so callers never see a null ChatRepository.
    return Preconditions.checkNotNull(module.provideChatRepository(context, experiments, bookingCache, driverSessionManager, eventBus, buildInfo, okHttpClient, appPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
