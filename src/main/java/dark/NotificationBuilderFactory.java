/*
 * Supplies a ProfileExecutor by reading one value from each of four providers and passing them to
 * NotificationModule.provideProfileExecutor; the result type matches the ProfileExecutor provider
 * of NotificationChannelFactory. Instances come from create, and proxyProvideNotificationBuilder
 * offers the same call for values already in hand.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
/**
 * Provider for the ProfileExecutor built by NotificationModule.provideProfileExecutor. Each get()
 * builds again; nothing is cached here.
 */
public final class NotificationBuilderFactory implements Factory{
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DriverProfileUsecase> driverProfileProvider;

  private final Provider<DriverProfileStore> tokenProvider;

  private final Provider<BookingAnalytics> analyticsProvider;

  public NotificationBuilderFactory(NotificationModule module, Provider<Context> contextProvider,
      Provider<DriverProfileUsecase> driverProfileProvider,
      Provider<DriverProfileStore> tokenProvider, Provider<BookingAnalytics> analyticsProvider) {
    this.module =  module;
    this.contextProvider =  contextProvider;
    this.driverProfileProvider = driverProfileProvider;
    this.tokenProvider = tokenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Factory is implemented raw, so callers receive Object and must cast it to ProfileExecutor.
   */
  @java.lang.Override
  public Object get() {
    return provideNotificationBuilder();
  }

  public ProfileExecutor provideNotificationBuilder() {
    return Preconditions.checkNotNull(module.provideProfileExecutor(contextProvider.get(), driverProfileProvider.get(), tokenProvider.get(), analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationBuilderFactory create(NotificationModule module,
      Provider<Context> contextProvider, Provider<DriverProfileUsecase> driverProfileProvider,
      Provider<DriverProfileStore> tokenProvider, Provider<BookingAnalytics> analyticsProvider) {
    return new NotificationBuilderFactory(module, contextProvider, driverProfileProvider, tokenProvider, analyticsProvider);
  }

  /**
   * Skips the providers and calls the module with the given objects, applying the same null check.
   */
  public static ProfileExecutor proxyProvideNotificationBuilder(NotificationModule instance,
      Context context, DriverProfileUsecase driverProfileUsecase, DriverProfileStore driverProfileStore, BookingAnalytics bookingAnalytics) {
    return Preconditions.checkNotNull(instance.provideProfileExecutor(context, driverProfileUsecase, driverProfileStore, bookingAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
