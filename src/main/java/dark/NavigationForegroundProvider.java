/*
 * Dagger factory that builds a NavigationForegroundUsecase by passing the navigator, foreground
 * navigation repo, device info and booking analytics to provideForegroundNavigationController on
 * NavigationForegroundModule. Each dependency is pulled from its Provider on every call, and
 * nothing is cached here, so any reuse depends on the module and the providers.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationForegroundModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class NavigationForegroundProvider implements Factory {
    private final NavigationForegroundModule module;
    private final Provider<GoogleNavigator> navigationSourceProvider;
    private final Provider<ForegroundNavigationRepo> foregroundNavigationRepoProvider;
    private final Provider<DeviceInfo> deviceInfoProvider;
    private final Provider<BookingAnalytics> bookingAnalyticsProvider;

    /**
     * Untyped Provider entry point that returns the same result as provide.
     */
    @Override
    public Object get() {
        return this.provide();
    }

    public NavigationForegroundProvider(NavigationForegroundModule module, Provider<GoogleNavigator> navigationSourceProvider, Provider<ForegroundNavigationRepo> foregroundNavigationRepoProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<BookingAnalytics> bookingAnalyticsProvider) {
        this.module = module;
        this.navigationSourceProvider = navigationSourceProvider;
        this.foregroundNavigationRepoProvider = foregroundNavigationRepoProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.bookingAnalyticsProvider = bookingAnalyticsProvider;
    }

    /**
     * Throws NullPointerException with the given message if the module method returns null, which
     * ensures that this binding always yields a value.
     */
    public NavigationForegroundUsecase provide() {
        return Preconditions.checkNotNull(this.module.provideForegroundNavigationController(this.navigationSourceProvider.get(), this.foregroundNavigationRepoProvider.get(), this.deviceInfoProvider.get(), this.bookingAnalyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory equivalent to calling the constructor; no provider is called until provide or
     * get runs.
     */
    public static NavigationForegroundProvider create(NavigationForegroundModule module, Provider<GoogleNavigator> navigationSourceProvider, Provider<ForegroundNavigationRepo> foregroundNavigationRepoProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<BookingAnalytics> bookingAnalyticsProvider) {
        return new NavigationForegroundProvider(module, navigationSourceProvider, foregroundNavigationRepoProvider, deviceInfoProvider, bookingAnalyticsProvider);
    }
}
