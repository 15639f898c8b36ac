/*
 * Dagger factory for MessageNotifier. It holds the module and three providers. get() reads the
 * context, scheduler provider and driver profile from those providers and passes them to
 * provideMessageNotifier, which calls the module.
 */
package dark;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the MessageNotifier on each get(), from the providers' current values;
 * nothing is cached, and a null result is rejected.
 */
public final class MessageNotifierFactory implements Factory<MessageNotifier> {
  private final MessagingModule module;
  private final Provider<Context> contextProvider;
  private final Provider<SchedulerProvider> schedulersProvider;
  private final Provider<DriverProfile> driverProfileProvider;

  public MessageNotifierFactory(MessagingModule module, Provider<Context> contextProvider, Provider<SchedulerProvider> schedulersProvider, Provider<DriverProfile> driverProfileProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
    this.driverProfileProvider = driverProfileProvider;
  }

  @Override
  public MessageNotifier get() {
    // Each call reads all three providers again, so any reuse of instances depends on the
    // providers.
    return provideMessageNotifier(module, contextProvider.get(), schedulersProvider.get(), driverProfileProvider.get());
  }

  public static MessageNotifierFactory create(MessagingModule module, Provider<Context> contextProvider, Provider<SchedulerProvider> schedulersProvider, Provider<DriverProfile> driverProfileProvider) {
    return new MessageNotifierFactory(module, contextProvider, schedulersProvider, driverProfileProvider);
  }

  /**
   * Can be called without a factory when the values are already at hand; it throws a
   * NullPointerException with the message below if the module returns null.
   */
  public static MessageNotifier provideMessageNotifier(MessagingModule module, Context context, SchedulerProvider schedulers, DriverProfile driverProfile) {
    return Preconditions.checkNotNull(module.provideMessageNotifier(context, schedulers, driverProfile),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
