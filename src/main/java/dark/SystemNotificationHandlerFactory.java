/*
 * Supplies SystemNotificationHandler for injection: get() resolves six providers (event tracker,
 * preferences, notification source, driver session store, connectivity checker, thread schedulers)
 * and passes them, via the static provideSystemNotificationHandler, to
 * NotificationHandlerModule.provideSystemNotificationHandler. The factory keeps no handler of its
 * own, so whether repeated get() calls return one handler or many rests with that module method.
 * The constructor and create() store the module and providers without calling any of them.
 */
package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the notification handler module for the SystemNotificationHandler on each get(); nothing is cached, and a null result is rejected.
 */
public final class SystemNotificationHandlerFactory implements Factory<SystemNotificationHandler> {
  /**
   * Object the handler is requested from on every get().
   */
  private final NotificationHandlerModule module;
  private final Provider<EventTracker> eventTrackerProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<SystemNotificationSource> notificationSourceProvider;
  private final Provider<DriverSessionStore> driverSessionStoreProvider;
  private final Provider<ConnectivityChecker> connectivityCheckerProvider;
  private final Provider<ThreadSchedulers> threadSchedulersProvider;

  public SystemNotificationHandlerFactory(NotificationHandlerModule module, Provider<EventTracker> eventTrackerProvider, Provider<AppPreferences> appPreferencesProvider, Provider<SystemNotificationSource> notificationSourceProvider, Provider<DriverSessionStore> driverSessionStoreProvider, Provider<ConnectivityChecker> connectivityCheckerProvider, Provider<ThreadSchedulers> threadSchedulersProvider) {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.notificationSourceProvider = notificationSourceProvider;
    this.driverSessionStoreProvider = driverSessionStoreProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.threadSchedulersProvider = threadSchedulersProvider;
  }

  @Override
  public SystemNotificationHandler get() {
    // Each provider is queried once per call in parameter order, eventTracker first; a provider
    // that throws stops the build before the module is reached.
    return provideSystemNotificationHandler(module, eventTrackerProvider.get(), appPreferencesProvider.get(), notificationSourceProvider.get(), driverSessionStoreProvider.get(), connectivityCheckerProvider.get(), threadSchedulersProvider.get());
  }

  /**
   * Equivalent to the constructor; no provider is called here.
   */
  public static SystemNotificationHandlerFactory create(NotificationHandlerModule module, Provider<EventTracker> eventTrackerProvider, Provider<AppPreferences> appPreferencesProvider, Provider<SystemNotificationSource> notificationSourceProvider, Provider<DriverSessionStore> driverSessionStoreProvider, Provider<ConnectivityChecker> connectivityCheckerProvider, Provider<ThreadSchedulers> threadSchedulersProvider) {
    return new SystemNotificationHandlerFactory(module, eventTrackerProvider, appPreferencesProvider, notificationSourceProvider, driverSessionStoreProvider, connectivityCheckerProvider, threadSchedulersProvider);
  }

  public static SystemNotificationHandler provideSystemNotificationHandler(NotificationHandlerModule module, EventTracker eventTracker, AppPreferences appPreferences, SystemNotificationSource notificationSource, DriverSessionStore driverSessionStore, ConnectivityChecker connectivityChecker, ThreadSchedulers threadSchedulers) {
    // The module method's result is null-checked: null throws NullPointerException with this
    // message, so callers never receive a null handler.
    return Preconditions.checkNotNull(module.provideSystemNotificationHandler(eventTracker, appPreferences, notificationSource, driverSessionStore, connectivityChecker, threadSchedulers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
