/*
 * Wraps PresenterModule.provideLoginPresenter as a Dagger Factory that produces a
 * BookingStatePresenter. The constructor stores the module and thirteen providers, and get()
 * delegates to createPresenter. createPresenter resolves the providers and asks the module for a
 * presenter on every call, so nothing is cached here. The static providePresenter makes the same
 * module call with values the caller already holds, and applies the same non-null check.
 */
package dark;

import com.obvaria.driver.deps.PresenterModule;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;
/**
 * Implements the raw Factory type, so get() returns Object and callers cast the result to
 * BookingStatePresenter.
 */
public final class LoginPresenterFactory implements Factory {
  /**
   * Receiver for every createPresenter call; the static providePresenter takes a module as a
   * parameter and never reads this field.
   */
  private PresenterModule presenterModule;

  /**
   * Provider names here do not follow their types; this one yields AuthRepository2. Wiring depends
   * only on position, and this field supplies the first argument of provideLoginPresenter.
   */
  private Provider<AuthRepository2> contextProvider;

  private Provider<DriverProfileStore> driverProfileServiceProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<ConfigProvider> configProvider;

  private Provider<EnvironmentManager> environmentManagerProvider;

  private Provider<NetworkClient2> networkClientProvider;

  private Provider<EventTracker> preferenceStoreProvider;

  private Provider<CachedPreferences> clockProvider;

  private Provider<CrashReporter> orderRepositoryProvider;

  private Provider<RideRepository> rideRepositoryProvider;

  private Provider<AndroidUtils> accountManagerProvider;

  private Provider<ConversationsController> analyticsTrackerProvider;

  private Provider<FeatureToggleStore> locationTrackerProvider;

  /**
   * Arguments are stored without checks. A null provider fails only later, with a
   * NullPointerException, when createPresenter calls get() on it.
   */
  public LoginPresenterFactory(
      PresenterModule presenterModule,
      Provider<AuthRepository2> contextProvider,
      Provider<DriverProfileStore> driverProfileServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<ConfigProvider> configProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<NetworkClient2> networkClientProvider,
      Provider<EventTracker> preferenceStoreProvider,
      Provider<CachedPreferences> clockProvider,
      Provider<CrashReporter> orderRepositoryProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<AndroidUtils> accountManagerProvider,
      Provider<ConversationsController> analyticsTrackerProvider,
      Provider<FeatureToggleStore> locationTrackerProvider) {
    this.presenterModule = presenterModule;
    this.contextProvider = contextProvider;
    this.driverProfileServiceProvider = driverProfileServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.networkClientProvider = networkClientProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.clockProvider = clockProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.locationTrackerProvider = locationTrackerProvider;
  }

  /**
   * Bridges the raw Factory interface to createPresenter, so generic callers receive the presenter
   * as an Object.
   */
  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * Java evaluates the arguments left to right, so an exception from any provider's get() stops
   * the call before the module runs and no presenter is produced.
   */
  public BookingStatePresenter createPresenter() {
    // Every call invokes get() on all thirteen providers before the module method runs, passing
    // values positionally in the module's parameter order. The result goes through
    // Preconditions.checkNotNull, whose message states the module method must not return null.
    return Preconditions.checkNotNull(
        presenterModule.provideLoginPresenter(
            contextProvider.get(),
            driverProfileServiceProvider.get(),
            apiServiceProvider.get(),
            configProvider.get(),
            environmentManagerProvider.get(),
            networkClientProvider.get(),
            preferenceStoreProvider.get(),
            clockProvider.get(),
            orderRepositoryProvider.get(),
            rideRepositoryProvider.get(),
            accountManagerProvider.get(),
            analyticsTrackerProvider.get(),
            locationTrackerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry for callers that already hold all thirteen dependencies, so it needs no factory
   * instance or providers. Its arguments must keep provideLoginPresenter's positional order, which
   * is the same order the constructor uses.
   */
  public static BookingStatePresenter providePresenter(
      PresenterModule presenterModule,
      AuthRepository2 context,
      DriverProfileStore driverProfileService,
      ApiService apiService,
      ConfigProvider configProvider,
      EnvironmentManager environmentManager,
      NetworkClient2 networkClient,
      EventTracker preferenceStore,
      CachedPreferences clock,
      CrashReporter orderRepository,
      RideRepository rideRepository,
      AndroidUtils accountManager,
      ConversationsController analyticsTracker,
      FeatureToggleStore locationTracker) {
    // A null from the module makes checkNotNull throw a NullPointerException carrying the message
    // below, the same check createPresenter applies.
    return Preconditions.checkNotNull(
        presenterModule.provideLoginPresenter(
            context,
            driverProfileService,
            apiService,
            configProvider,
            environmentManager,
            networkClient,
            preferenceStore,
            clock,
            orderRepository,
            rideRepository,
            accountManager,
            analyticsTracker,
            locationTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
