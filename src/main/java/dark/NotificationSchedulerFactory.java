/*
 * Builds a NotificationScheduler through OrderNotificationModule, reading the SchedulerProvider
 * from its Provider only when get() runs. create() just wraps the constructor. The static
 * provideNotificationScheduler holds the module call and the null check, so get() and any direct
 * caller share them.
 */
package dark;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the NotificationScheduler on each get(), from the providers' current values;
 * nothing is cached, and a null result is rejected.
 */
public final class NotificationSchedulerFactory implements Factory<NotificationScheduler> {
  private final OrderNotificationModule module;
  private final Provider<SchedulerProvider> schedulersProvider;

  public NotificationSchedulerFactory(OrderNotificationModule module, Provider<SchedulerProvider> schedulersProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public NotificationScheduler get() {
    // The provider is asked here, not in the constructor, so the scheduler source is taken per
    // call rather than fixed when the factory is made.
    return provideNotificationScheduler(module, schedulersProvider.get());
  }

  public static NotificationSchedulerFactory create(OrderNotificationModule module, Provider<SchedulerProvider> schedulersProvider) {
    return new NotificationSchedulerFactory(module, schedulersProvider);
  }

  public static NotificationScheduler provideNotificationScheduler(OrderNotificationModule module, SchedulerProvider schedulers) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideNotificationScheduler(schedulers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
