/*
 * Dagger factory: the constructor keeps one provider per dependency of
 * UlyssesAppModule.appStateUsecase, and get pulls a value from each. The static provide method
 * forwards those values in the same order and rejects a null result. create is the static entry
 * point that builds the factory from the same providers.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.di.UlyssesAppModule;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the app-state use case that UlyssesAppModule builds: the location tracking controller
 * over the driver's state preferences. The push subscriber is handed on lazily.
 */
public final class AppStateUsecaseFactory implements Factory<AppStateUsecase> {
    /**
     * Module whose appStateUsecase builds the result; the same module is used for every get.
     */
    private final UlyssesAppModule module;
    private final Provider<Context> contextProvider;
    private final Provider<DriverPreferences2> driverPreferencesProvider;
    /**
     * Kept as a provider rather than a value, so get can wrap it in a Lazy instead of resolving it
     * at once.
     */
    private final Provider<PushNotificationSubscriber> pushNotificationSubscriberProvider;
    private final Provider<LocationTracker> locationTrackerProvider;
    private final Provider<LocationServiceClient> locationServiceClientProvider;
    private final Provider<LocationPingScheduler> locationPingSchedulerProvider;
    private final Provider<SinbinController> sinbinControllerProvider;
    /**
     * Typed as CachedPreferences and passed on as the last argument of the module call.
     */
    private final Provider<CachedPreferences> remoteConfigProvider;

    public AppStateUsecaseFactory(UlyssesAppModule module, Provider<Context> contextProvider,
            Provider<DriverPreferences2> driverPreferencesProvider,
            Provider<PushNotificationSubscriber> pushNotificationSubscriberProvider,
            Provider<LocationTracker> locationTrackerProvider, Provider<LocationServiceClient> locationServiceClientProvider,
            Provider<LocationPingScheduler> locationPingSchedulerProvider, Provider<SinbinController> sinbinControllerProvider,
            Provider<CachedPreferences> remoteConfigProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.driverPreferencesProvider = driverPreferencesProvider;
        this.pushNotificationSubscriberProvider = pushNotificationSubscriberProvider;
        this.locationTrackerProvider = locationTrackerProvider;
        this.locationServiceClientProvider = locationServiceClientProvider;
        this.locationPingSchedulerProvider = locationPingSchedulerProvider;
        this.sinbinControllerProvider = sinbinControllerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public AppStateUsecase get() {
        // Every provider except the push subscriber's is asked at this point. DoubleCheck.lazy
        // wraps that one, so it is fetched only at the Lazy's first get, and the same instance is
        // returned after that. Each get call builds its own Lazy, so the caching holds per call
        // rather than across results.
        return provideAppStateUsecase(module, contextProvider.get(), driverPreferencesProvider.get(),
                DoubleCheck.lazy(pushNotificationSubscriberProvider), locationTrackerProvider.get(),
                locationServiceClientProvider.get(), locationPingSchedulerProvider.get(), sinbinControllerProvider.get(),
                remoteConfigProvider.get());
    }

    /**
     * Static builder, equivalent to the constructor with the same argument order.
     */
    public static AppStateUsecaseFactory create(UlyssesAppModule module, Provider<Context> contextProvider,
            Provider<DriverPreferences2> driverPreferencesProvider,
            Provider<PushNotificationSubscriber> pushNotificationSubscriberProvider,
            Provider<LocationTracker> locationTrackerProvider, Provider<LocationServiceClient> locationServiceClientProvider,
            Provider<LocationPingScheduler> locationPingSchedulerProvider, Provider<SinbinController> sinbinControllerProvider,
            Provider<CachedPreferences> remoteConfigProvider) {
        return new AppStateUsecaseFactory(module, contextProvider, driverPreferencesProvider, pushNotificationSubscriberProvider,
                locationTrackerProvider, locationServiceClientProvider, locationPingSchedulerProvider, sinbinControllerProvider,
                remoteConfigProvider);
    }

    /**
     * Public and static, so a caller holding resolved values can build the use case without a
     * factory instance; the result is whatever the module returns.
     */
    public static AppStateUsecase provideAppStateUsecase(UlyssesAppModule module, Context context,
            DriverPreferences2 driverPreferences, Lazy<PushNotificationSubscriber> pushNotificationSubscriber,
            LocationTracker locationTracker, LocationServiceClient locationServiceClient,
            LocationPingScheduler locationPingScheduler, SinbinController sinbinController,
            CachedPreferences remoteConfig) {
        // A null from the module throws NullPointerException with this message, so get never
        // returns null.
        return Preconditions.checkNotNull(module.appStateUsecase(context, driverPreferences, pushNotificationSubscriber,
                locationTracker, locationServiceClient, locationPingScheduler, sinbinController, remoteConfig),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
