/*
 * Produces the ProhibitedAppReporter by passing the repository, ProhibitedAppUtils, cached
 * preferences, time and event tracker from their providers to
 * ConCollectorModule.provideProhibitedAppCollector. get() forwards to provideScoreCollector(),
 * create() only wraps the constructor, and no value is cached. HomeCollectorFactory returns the
 * ProhibitedAppUtils input, and the result is the third input DataCollectionFactory takes.
 */
package dark;

import com.obvaria.driver.ulysses.fraud.di.ConCollectorModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class ScoreCollectorFactory
implements Factory {
    private final ConCollectorModule module;
    private final Provider<DriverPreferences> fraudDataRepoProvider;
    /**
     * Yields the ProhibitedAppUtils, not a collector.
     */
    private final Provider<ProhibitedAppUtils> homeCollectorProvider;
    private final Provider<CachedPreferences> remoteConfigProvider;
    private final Provider<TimeProvider> timeProvider;
    private final Provider<EventTracker> eventTrackerProvider;

    @Override
    public Object get() {
        return this.provideScoreCollector();
    }

    public ScoreCollectorFactory(ConCollectorModule module, Provider<DriverPreferences> fraudDataRepoProvider, Provider<ProhibitedAppUtils> homeCollectorProvider, Provider<CachedPreferences> remoteConfigProvider, Provider<TimeProvider> timeProvider, Provider<EventTracker> eventTrackerProvider) {
        this.module = module;
        this.fraudDataRepoProvider = fraudDataRepoProvider;
        this.homeCollectorProvider = homeCollectorProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.timeProvider = timeProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    public ProhibitedAppReporter provideScoreCollector() {
        // The utilities object goes second, between the repository and the preferences, to match
        // the module method, and a null reporter throws NullPointerException.
        return Preconditions.checkNotNull(this.module.provideProhibitedAppCollector(this.fraudDataRepoProvider.get(), this.homeCollectorProvider.get(), this.remoteConfigProvider.get(), this.timeProvider.get(), this.eventTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ScoreCollectorFactory create(ConCollectorModule module, Provider<DriverPreferences> fraudDataRepoProvider, Provider<ProhibitedAppUtils> homeCollectorProvider, Provider<CachedPreferences> remoteConfigProvider, Provider<TimeProvider> timeProvider, Provider<EventTracker> eventTrackerProvider) {
        return new ScoreCollectorFactory(module, fraudDataRepoProvider, homeCollectorProvider, remoteConfigProvider, timeProvider, eventTrackerProvider);
    }
}
