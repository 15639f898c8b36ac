/*
 * Supplies a FraudSyncTask by reading one value from each of five providers and passing them to
 * ConCollectorModule.provideFraudSyncTask. get() forwards to provideCollector(), so both paths
 * build the task the same way, and create() only wraps the constructor. Nothing is cached: every
 * call asks every provider again and calls the module again.
 */
package dark;

import com.obvaria.driver.ulysses.fraud.di.ConCollectorModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class CollectorProviderFactory
implements Factory {
    private final ConCollectorModule module;
    /**
     * Providers are stored unread and are only resolved inside provideCollector, so constructing
     * the factory does not build any dependency.
     */
    private final Provider<DriverPreferences> fraudDataRepoProvider;
    private final Provider<CachedPreferences> remoteConfigProvider;
    private final Provider<TimeProvider> timeProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<Object> fdcUtilsProvider;

    @Override
    public Object get() {
        return this.provideCollector();
    }

    public CollectorProviderFactory(ConCollectorModule module, Provider<DriverPreferences> fraudDataRepoProvider, Provider<CachedPreferences> remoteConfigProvider, Provider<TimeProvider> timeProvider, Provider<EventTracker> eventTrackerProvider, Provider<Object> fdcUtilsProvider) {
        this.module = module;
        this.fraudDataRepoProvider = fraudDataRepoProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.timeProvider = timeProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.fdcUtilsProvider = fdcUtilsProvider;
    }

    public FraudSyncTask provideCollector() {
        // Arguments follow the module method's parameter order: repository, cached preferences,
        // time, event tracker, then the untyped utilities object. A null result makes checkNotNull
        // throw NullPointerException with the given message.
        return Preconditions.checkNotNull(this.module.provideFraudSyncTask(this.fraudDataRepoProvider.get(), this.remoteConfigProvider.get(), this.timeProvider.get(), this.eventTrackerProvider.get(), this.fdcUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CollectorProviderFactory create(ConCollectorModule module, Provider<DriverPreferences> fraudDataRepoProvider, Provider<CachedPreferences> remoteConfigProvider, Provider<TimeProvider> timeProvider, Provider<EventTracker> eventTrackerProvider, Provider<Object> fdcUtilsProvider) {
        return new CollectorProviderFactory(module, fraudDataRepoProvider, remoteConfigProvider, timeProvider, eventTrackerProvider, fdcUtilsProvider);
    }
}
