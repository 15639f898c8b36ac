/*
 * Dagger factory that supplies the default analytics parameter map. Each get() takes fresh values
 * from the four providers and passes them to AnalyticsModule.buildDefaultParams. A null result is
 * rejected by Preconditions.checkNotNull with a NullPointerException carrying the given message.
 * Nothing is cached, so every call builds a new map.
 */
package dark;

import com.obvaria.driver.deps.AnalyticsModule;

import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class AnalyticsMapFactory implements Factory {
    private final AnalyticsModule analyticsModule;
    /**
     * Supplies the BuildEnvironment argument, despite the field name.
     */
    private final Provider<BuildEnvironment> tripServiceProvider;
    /**
     * Supplies the ConnectivityChecker argument.
     */
    private final Provider<ConnectivityChecker> locationServiceProvider;
    private final Provider<DriverProfileStore> driverProfileProvider;
    private final Provider<AndroidUtils> androidUtilsProvider;

    @Override
    public Object get() {
        // Untyped Factory entry point that forwards to the typed builder.
        return getAnalyticsMap();
    }

    public AnalyticsMapFactory(AnalyticsModule analyticsModule, Provider<DriverProfileStore> driverProfileProvider, Provider<ConnectivityChecker> locationServiceProvider, Provider<BuildEnvironment> tripServiceProvider, Provider<AndroidUtils> androidUtilsProvider) {
        this.analyticsModule = analyticsModule;
        this.driverProfileProvider = driverProfileProvider;
        this.locationServiceProvider = locationServiceProvider;
        this.tripServiceProvider = tripServiceProvider;
        this.androidUtilsProvider = androidUtilsProvider;
    }

    public Map<String, Object> getAnalyticsMap() {
        // The providers are read on every call, so the map reflects whatever instances they return
        // at that moment.
        return dagger.internal.Preconditions.checkNotNull(analyticsModule.buildDefaultParams(driverProfileProvider.get(), locationServiceProvider.get(), tripServiceProvider.get(), androidUtilsProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation method that takes the same arguments, in the same order, as the constructor.
     */
    public static AnalyticsMapFactory create(AnalyticsModule analyticsModule, Provider<DriverProfileStore> driverProfileProvider, Provider<ConnectivityChecker> locationServiceProvider, Provider<BuildEnvironment> tripServiceProvider, Provider<AndroidUtils> androidUtilsProvider) {
        return new AnalyticsMapFactory(analyticsModule, driverProfileProvider, locationServiceProvider, tripServiceProvider, androidUtilsProvider);
    }
}
