/*
 * Dagger factory that builds a BlacklistedAppCollector. Each call to get() or
 * createCollectorConfig() asks all five providers for a value and hands the values to
 * ConCollectorModule.provideBlacklistedAppCollector. The static create() only wraps the
 * constructor, so callers can use either one.
 */
package dark;

import com.obvaria.driver.ulysses.fraud.di.ConCollectorModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
/**
 * Raw Factory type, so get() is declared to return Object while createCollectorConfig() gives the
 * typed result.
 */
public final class CollectorConfigProvider implements Factory {
    private final ConCollectorModule module;
    private final Provider<BlacklistRepository> collectorProvider;
    private final Provider<CachedPreferences> remoteConfigProvider;
    private final Provider<DriverPreferences> repoProvider;
    private final Provider<TimeProvider> timeProvider;
    private final Provider<EventTracker> trackerProvider;

    /**
     * Stores the module and the providers without calling them; nothing is resolved until get()
     * runs.
     */
    public CollectorConfigProvider(ConCollectorModule module, Provider<BlacklistRepository> collectorProvider, Provider<CachedPreferences> remoteConfigProvider, Provider<DriverPreferences> repoProvider, Provider<TimeProvider> timeProvider, Provider<EventTracker> trackerProvider) {
        this.module = module;
        this.collectorProvider = collectorProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.repoProvider = repoProvider;
        this.timeProvider = timeProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public Object get() {
        return createCollectorConfig();
    }

    public BlacklistedAppCollector createCollectorConfig() {
        // Providers are queried left to right, so if one throws, the later ones are never asked. A
        // null from the module method turns into a NullPointerException with the given message
        // instead of reaching the caller.
        return Preconditions.checkNotNull(this.module.provideBlacklistedAppCollector(this.collectorProvider.get(), this.remoteConfigProvider.get(), this.repoProvider.get(), this.timeProvider.get(), this.trackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CollectorConfigProvider create(ConCollectorModule module, Provider<BlacklistRepository> collectorProvider, Provider<CachedPreferences> remoteConfigProvider, Provider<DriverPreferences> repoProvider, Provider<TimeProvider> timeProvider, Provider<EventTracker> trackerProvider) {
        return new CollectorConfigProvider(module, collectorProvider, remoteConfigProvider, repoProvider, timeProvider, trackerProvider);
    }
}
