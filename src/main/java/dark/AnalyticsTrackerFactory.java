/*
 * Assembles the app's analytics tracker from five dependencies, each drawn from its own provider,
 * and hands them to the analytics module, which returns the tracker. The get method reads every
 * provider afresh on each call and then delegates to the static provideAnalyticsTracker, so
 * callers holding ready values can skip the providers. Nothing is cached here, so any reuse of a
 * tracker depends on the providers and the module.
 */
package dark;

import com.obvaria.driver.deps.AnalyticsModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the app's analytics tracker, built by AnalyticsModule.
 */
public final class AnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
    /**
     * The module is the one whose provideAnalyticsTracker method builds the tracker; the provider
     * fields follow the parameter order of that method.
     */
    private final AnalyticsModule module;
    private final Provider<DriverProfileStore> driverProfileStoreProvider;
    private final Provider<FirebaseConfigService> firebaseConfigServiceProvider;
    private final Provider<LocationTrackerService> locationTrackerServiceProvider;
    private final Provider<AnalyticsRouter> analyticsRouterProvider;
    private final Provider<IntegrityResultStore> integrityResultStoreProvider;

    public AnalyticsTrackerFactory(AnalyticsModule module, Provider<DriverProfileStore> driverProfileStoreProvider, Provider<FirebaseConfigService> firebaseConfigServiceProvider, Provider<LocationTrackerService> locationTrackerServiceProvider, Provider<AnalyticsRouter> analyticsRouterProvider, Provider<IntegrityResultStore> integrityResultStoreProvider) {
        this.module = module;
        this.driverProfileStoreProvider = driverProfileStoreProvider;
        this.firebaseConfigServiceProvider = firebaseConfigServiceProvider;
        this.locationTrackerServiceProvider = locationTrackerServiceProvider;
        this.analyticsRouterProvider = analyticsRouterProvider;
        this.integrityResultStoreProvider = integrityResultStoreProvider;
    }

    /**
     * Providers are read left to right, profile store first and integrity store last; if one
     * throws, the later ones are not read and the module is not called.
     */
    @Override
    public AnalyticsTracker get() {
        return provideAnalyticsTracker(module, driverProfileStoreProvider.get(), firebaseConfigServiceProvider.get(), locationTrackerServiceProvider.get(), analyticsRouterProvider.get(), integrityResultStoreProvider.get());
    }

    public static AnalyticsTrackerFactory create(AnalyticsModule module, Provider<DriverProfileStore> driverProfileStoreProvider, Provider<FirebaseConfigService> firebaseConfigServiceProvider, Provider<LocationTrackerService> locationTrackerServiceProvider, Provider<AnalyticsRouter> analyticsRouterProvider, Provider<IntegrityResultStore> integrityResultStoreProvider) {
        return new AnalyticsTrackerFactory(module, driverProfileStoreProvider, firebaseConfigServiceProvider, locationTrackerServiceProvider, analyticsRouterProvider, integrityResultStoreProvider);
    }

    public static AnalyticsTracker provideAnalyticsTracker(AnalyticsModule module, DriverProfileStore driverProfileStore, FirebaseConfigService firebaseConfigService, LocationTrackerService locationTrackerService, AnalyticsRouter analyticsRouter, IntegrityResultStore integrityResultStore) {
        // Rejects a null tracker from the module with a NullPointerException carrying the message
        // below.
        return Preconditions.checkNotNull(module.provideAnalyticsTracker(driverProfileStore, firebaseConfigService, locationTrackerService, analyticsRouter, integrityResultStore),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
