/*
 * Builds the FraudSyncWorker by resolving six providers and passing their values to
 * ConCollectorModule.provideDataCollector, with get() delegating to provideComposedCollector().
 * Its RootChecker and RiskScorer inputs are the types returned by HomeFragmentFactory and
 * ConfigProviderFactory in this package. create() only wraps the constructor, and no value is kept
 * between calls.
 */
package dark;

import com.obvaria.driver.ulysses.fraud.di.ConCollectorModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class ComposedCollectorFactory
implements Factory {
    private final ConCollectorModule module;
    /**
     * Field names do not match their types: configProvider yields a RootChecker,
     * remoteConfigProvider a RiskScorer and sessionProvider the CachedPreferences.
     */
    private final Provider<RootChecker> configProvider;
    private final Provider<RiskScorer> remoteConfigProvider;
    private final Provider<DriverPreferences> fraudDataRepoProvider;
    private final Provider<CachedPreferences> sessionProvider;
    private final Provider<TimeProvider> timeProvider;
    private final Provider<EventTracker> eventTrackerProvider;

    @Override
    public Object get() {
        return this.provideComposedCollector();
    }

    public ComposedCollectorFactory(ConCollectorModule module, Provider<RootChecker> configProvider, Provider<RiskScorer> remoteConfigProvider, Provider<DriverPreferences> fraudDataRepoProvider, Provider<CachedPreferences> sessionProvider, Provider<TimeProvider> timeProvider, Provider<EventTracker> eventTrackerProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.fraudDataRepoProvider = fraudDataRepoProvider;
        this.sessionProvider = sessionProvider;
        this.timeProvider = timeProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    public FraudSyncWorker provideComposedCollector() {
        // On every call the providers are read left to right in the module's parameter order, and
        // a null from the module throws NullPointerException.
        return Preconditions.checkNotNull(this.module.provideDataCollector(this.configProvider.get(), this.remoteConfigProvider.get(), this.fraudDataRepoProvider.get(), this.sessionProvider.get(), this.timeProvider.get(), this.eventTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ComposedCollectorFactory create(ConCollectorModule module, Provider<RootChecker> configProvider, Provider<RiskScorer> remoteConfigProvider, Provider<DriverPreferences> fraudDataRepoProvider, Provider<CachedPreferences> sessionProvider, Provider<TimeProvider> timeProvider, Provider<EventTracker> eventTrackerProvider) {
        return new ComposedCollectorFactory(module, configProvider, remoteConfigProvider, fraudDataRepoProvider, sessionProvider, timeProvider, eventTrackerProvider);
    }
}
