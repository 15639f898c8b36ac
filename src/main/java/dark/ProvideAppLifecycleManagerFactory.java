/*
 * get() resolves six of its seven inputs from providers and passes them, with the AppPreferences
 * held directly, to the static provide method, which has CoreModule build the AppLifecycleManager
 * and throws if the module returns null. Since AppPreferences is stored as an object, every
 * manager built by one factory receives that same preferences instance, while the other inputs are
 * re-read from their providers on each call. The constructor, create, get() and the module call
 * share one argument order, with the preferences in sixth place.
 */
package dark;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the AppLifecycleManager that CoreModule builds. The app preferences are held as the
 * object given, not a provider. Nothing is cached here.
 */
public final class ProvideAppLifecycleManagerFactory implements Factory<AppLifecycleManager> {
  private final CoreModule module;
  private final Provider<Context> contextProvider;
  private final Provider<TaskScheduler> taskSchedulerProvider;
  private final Provider<NotificationHelper> notificationHelperProvider;
  private final Provider<DriverStore> driverStoreProvider;
  /**
   * Fixed at construction and passed to the module as is on every get().
   */
  private final AppPreferences appPreferences;
  private final Provider<AppStateStore> appStateStoreProvider;
  /**
   * Passed to the module as its last argument.
   */
  private final Provider<FcmTokenStore> pushTokenStoreProvider;

  public ProvideAppLifecycleManagerFactory(CoreModule module, Provider<Context> contextProvider, Provider<TaskScheduler> taskSchedulerProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<DriverStore> driverStoreProvider, AppPreferences appPreferences, Provider<AppStateStore> appStateStoreProvider, Provider<FcmTokenStore> pushTokenStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.taskSchedulerProvider = taskSchedulerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.driverStoreProvider = driverStoreProvider;
    this.appPreferences = appPreferences;
    this.appStateStoreProvider = appStateStoreProvider;
    this.pushTokenStoreProvider = pushTokenStoreProvider;
  }

  @Override
  public AppLifecycleManager get() {
    // The providers are invoked left to right in argument order on each call; a provider that
    // throws stops the call before the module runs.
    return provideAppLifecycleManager(module, contextProvider.get(), taskSchedulerProvider.get(), notificationHelperProvider.get(), driverStoreProvider.get(), appPreferences, appStateStoreProvider.get(), pushTokenStoreProvider.get());
  }

  public static ProvideAppLifecycleManagerFactory create(CoreModule module, Provider<Context> contextProvider, Provider<TaskScheduler> taskSchedulerProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<DriverStore> driverStoreProvider, AppPreferences appPreferences, Provider<AppStateStore> appStateStoreProvider, Provider<FcmTokenStore> pushTokenStoreProvider) {
    return new ProvideAppLifecycleManagerFactory(module, contextProvider, taskSchedulerProvider, notificationHelperProvider, driverStoreProvider, appPreferences, appStateStoreProvider, pushTokenStoreProvider);
  }

  public static AppLifecycleManager provideAppLifecycleManager(CoreModule module, Context context, TaskScheduler taskScheduler, NotificationHelper notificationHelper, DriverStore driverStore, AppPreferences appPreferences, AppStateStore appStateStore, FcmTokenStore pushTokenStore) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideAppLifecycleManager(context, taskScheduler, notificationHelper, driverStore, appPreferences, appStateStore, pushTokenStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
