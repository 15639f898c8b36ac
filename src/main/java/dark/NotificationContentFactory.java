/*
 * Supplies NotificationContentSource from NotificationModule: get() takes one value each from the
 * Context, AccountStore, BookingCache and DriverSessionManager providers and passes them with the
 * module to the static provideNotificationContentSource. That method calls the module and rejects
 * a null result, and it can be called directly with values already fetched. create() only wraps
 * the constructor.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the NotificationContentSource on each get(), from the providers' current
 * values; nothing is cached, and a null result is rejected.
 */
public final class NotificationContentFactory implements Factory<NotificationContentSource> {
  private final NotificationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<AccountStore> accountStoreProvider;
  private final Provider<BookingCache> bookingCacheProvider;
  private final Provider<DriverSessionManager> driverSessionManagerProvider;

  /**
   * The constructor stores the providers without calling them, so nothing is fetched until get()
   * runs, and each get() fetches all four again.
   */
  public NotificationContentFactory(NotificationModule module, Provider<Context> contextProvider, Provider<AccountStore> accountStoreProvider, Provider<BookingCache> bookingCacheProvider, Provider<DriverSessionManager> driverSessionManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.bookingCacheProvider = bookingCacheProvider;
    this.driverSessionManagerProvider = driverSessionManagerProvider;
  }

  @Override
  public NotificationContentSource get() {
    // Arguments are evaluated left to right, context first and session manager last; if one
    // provider throws, the later providers and the module are not reached.
    return provideNotificationContentSource(module, contextProvider.get(), accountStoreProvider.get(), bookingCacheProvider.get(), driverSessionManagerProvider.get());
  }

  public static NotificationContentFactory create(NotificationModule module, Provider<Context> contextProvider, Provider<AccountStore> accountStoreProvider, Provider<BookingCache> bookingCacheProvider, Provider<DriverSessionManager> driverSessionManagerProvider) {
    return new NotificationContentFactory(module, contextProvider, accountStoreProvider, bookingCacheProvider, driverSessionManagerProvider);
  }

  public static NotificationContentSource provideNotificationContentSource(NotificationModule module, Context context, AccountStore accountStore, BookingCache bookingCache, DriverSessionManager driverSessionManager) {
    // A null source throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideNotificationContentSource(context, accountStore, bookingCache, driverSessionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
